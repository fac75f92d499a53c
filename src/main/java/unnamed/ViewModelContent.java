/*
 * Composable content bound to the view model, by the variant number its callers give: the blocks
 * of the study screens that ScreenContentRenderer draws under the same numbers (4 the listening
 * card, 5 the word adventure intro, 14 the account-closure confirm label that switches while busy,
 * 19 the finished-round summary, any other the quiz result). invoke draws the block through a
 * ScreenContentRenderer of the same view model and variant.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ViewModelContent implements Function3 {
    public final BookViewModel viewModel;
    public final int kind;

    public ViewModelContent(BookViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenContentRenderer(viewModel, kind).invoke(scope, composer, changed);
    }
}
