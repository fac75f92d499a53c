/*
 * Stand-in for compose ui FocusManager under the renamed name the auth, feedback and help forms
 * use; see FocusManager.
 */
package unnamed;

public interface c40 extends FocusManager {
}
