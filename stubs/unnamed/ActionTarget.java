/*
 * Stand-in for the target a CancelAction acts on (a context-menu or selection action): perform
 * runs it, onCancel drops it.
 */
package unnamed;

public interface ActionTarget {
    void perform();

    void onCancel();
}
