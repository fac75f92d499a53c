/*
 * A rating cell under a revealed study card (kind 13): rates the word it was built for with its
 * rating (AGAIN, HARD, GOOD or EASY; BookViewModel.submitRating), unless another word has taken
 * its place meanwhile.
 */
package unnamed;

import kotlin.Unit;

public final class RatingAction implements ValueProvider {
    public final BookViewModel viewModel;
    public final String rating;
    public final String wordId;
    public final int kind;

    public RatingAction(BookViewModel viewModel, String rating, String wordId, int kind) {
        this.viewModel = viewModel;
        this.rating = rating;
        this.wordId = wordId;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (wordId.equals(viewModel.currentWordId())) {
            BookViewModel.recordAnswer(viewModel, rating, null, 4);
        }
        return Unit.INSTANCE;
    }
}
