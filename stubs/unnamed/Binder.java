/*
 * Stand-in for the binder of a drag channel subscription: binds a selection and anchor to the
 * listeners of one drag.
 */
package unnamed;

import kotlin.Unit;

public class Binder {
    public Object selection;
    public Object anchor;
    public Object listener;
    public Object onFinished;

    public Binder() {
    }

    public Object bind(Object selection, Object anchor, Object listener, Object onFinished) {
        this.selection = selection;
        this.anchor = anchor;
        this.listener = listener;
        this.onFinished = onFinished;
        return Unit.INSTANCE;
    }
}
