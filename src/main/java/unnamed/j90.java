/*
 * The help page's "give feedback" action (j90, code 0): scrolls the feedback form into view and
 * moves the input focus to its field (HelpUiUtils.launchBringIntoView in the page's scope).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j90 implements Function0<Object> {
    public final ls scope;
    public final ActionHandler feedbackBringIntoView;
    public final FocusRequester feedbackFocusRequester;
    public final int code;

    public j90(ls scope, ActionHandler feedbackBringIntoView, FocusRequester feedbackFocusRequester, int code) {
        this.scope = scope;
        this.feedbackBringIntoView = feedbackBringIntoView;
        this.feedbackFocusRequester = feedbackFocusRequester;
        this.code = code;
    }

    @Override
    public Object invoke() {
        HelpUiUtils.launchBringIntoView(scope, feedbackBringIntoView, feedbackFocusRequester);
        return Unit.INSTANCE;
    }
}
