/*
 * Stand-in for compose ui's FocusRequester under the renamed name h40: c and d are its Default and
 * Cancel companions, a(requester) requests focus for the attached field. It is the requester the
 * help page's sections take as HostContext (a Session), the same object under another name.
 */
package unnamed;

public class h40 extends HostContext implements ClickAction {
    public static final h40 c = new h40();
    public static final h40 d = new h40();

    /** Set once focus was requested (the field it is attached to takes it). */
    public boolean focusRequested;

    public h40() {
    }

    public static void a(h40 requester) {
        requester.requestFocus();
    }

    @Override
    public void requestFocus() {
        focusRequested = true;
    }
}
