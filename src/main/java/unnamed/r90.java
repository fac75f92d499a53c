/*
 * The help page's feedback form (r90) is FeedbackScreenContent's form (branch 0) under the name
 * helpScreen calls, with the same arguments in the same order: type chips, the description field
 * (its focus requester is the form's session), the character count against the remaining length
 * and the submit button.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class r90 implements Function3<Object, Object, Object, Object> {
    public final xj1 model;
    public final FocusRequester focusRequester;
    public final int remainingLength;
    public final FocusManager focusController;
    public final gf1 keyboardController;

    public r90(xj1 model, FocusRequester focusRequester, int remainingLength, FocusManager focusController, gf1 keyboardController) {
        this.model = model;
        this.focusRequester = focusRequester;
        this.remainingLength = remainingLength;
        this.focusController = focusController;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ImeActionSink keyboard = keyboardController instanceof ImeActionSink ? (ImeActionSink) keyboardController : null;
        return new FeedbackScreenContent(HelpScreenModel.viewModelOf(model), focusRequester, remainingLength,
                focusController, keyboard).invoke(scope, composer, changed);
    }
}
