/*
 * Stand-in for foundation's BringIntoViewRequester as the help page holds one per section (the
 * question list and the feedback form): bringIntoView asks the scrolling containers to show the
 * section. Nothing is laid out or scrolled here, so the request ends at once. It is the node owner
 * (ParentNode) whose suspend body, run, is the same request, as MultiActionTask hands it on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ActionHandler extends ParentNode {
    public ActionHandler() {
    }

    /** Brings the section into view: done at once, as nothing scrolls. */
    public Object bringIntoView(Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run(Object rect, Object continuation) {
        return bringIntoView((Continuation<? super kotlin.Unit>) continuation);
    }
}
