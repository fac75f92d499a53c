/*
 * Restart block of the word editor (DictionaryUtils.wordEditor, kind 21): calls it again with the
 * same view model, the composer and the changed flags with bit 0 forced.
 */
package unnamed;

import kotlin.Unit;

public final class RestartLambda implements ComposableFunction {
    public final BookViewModel viewModel;
    public final int changed;
    public final int kind;

    public RestartLambda(BookViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DictionaryUtils.wordEditor(viewModel, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
