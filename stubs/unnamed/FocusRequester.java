/*
 * Stand-in for compose ui's FocusRequester: Default and Cancel are its companions,
 * requestFocus(requester) requests focus for the attached field. It is the requester the
 * help page's sections take as HostContext (a Session), the same object under another name.
 */
package unnamed;

public class FocusRequester extends HostContext implements ClickAction {
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();

    /** Set once focus was requested (the field it is attached to takes it). */
    public boolean focusRequested;

    public FocusRequester() {
    }

    public static void requestFocus(FocusRequester requester) {
        requester.requestFocus();
    }

    @Override
    public void requestFocus() {
        focusRequested = true;
    }
}
