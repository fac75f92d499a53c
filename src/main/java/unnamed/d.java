/*
 * The coroutine block HelpUiUtils.launchBringIntoView starts (d, code 13): it scrolls the section
 * of the bring-into-view requester into view, then moves the input focus to the focus requester
 * (the help page's feedback form and its field).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d implements Function2<Object, Object, Object> {
    public final ActionHandler requester;
    public final FocusRequester focusRequester;
    public final Object continuation;
    public final int code;

    public d(ActionHandler requester, FocusRequester focusRequester, Object continuation, int code) {
        this.requester = requester;
        this.focusRequester = focusRequester;
        this.continuation = continuation;
        this.code = code;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.bringIntoView(null);
        FocusRequester.requestFocus(focusRequester);
        return Unit.INSTANCE;
    }
}
