/*
 * Stand-in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat: an action id
 * and its label.
 */
package unnamed;

public class ActionItem {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Object command;

    public ActionItem(Object action, int id, CharSequence label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
