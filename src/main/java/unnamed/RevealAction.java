/*
 * "Show the meaning" / "reveal the word" / "check the answer" under a study card: reveals the card
 * of the word it was built for, unless another word has taken its place meanwhile.
 */
package unnamed;

import kotlin.Unit;

public final class RevealAction implements ValueProvider {
    public final String wordId;
    public final BookViewModel viewModel;

    public RevealAction(String wordId, BookViewModel viewModel) {
        this.wordId = wordId;
        this.viewModel = viewModel;
    }

    @Override
    public Object getValue() {
        if (wordId.equals(viewModel.currentWordId())) {
            viewModel.revealed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
