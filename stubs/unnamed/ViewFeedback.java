/*
 * Stand-in for Compose's platform HapticFeedback (performHapticFeedback of a type). No vibration
 * here.
 */
package unnamed;

public interface ViewFeedback {
    void perform(int type);
}
