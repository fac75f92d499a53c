/*
 * The help screen's feedback host: the state the help results hand to their feedback actions.
 */
package unnamed;

public class HostContext extends Session {
    public HostContext() {
    }
}
