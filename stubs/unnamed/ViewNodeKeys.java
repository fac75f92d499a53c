/*
 * Stand-in holder of the semantics key AndroidViewElement reads while it updates a view node
 * (KEY); nothing is stored under it here.
 */
package unnamed;

public final class ViewNodeKeys {
    public static final AccessibilityKey KEY = new AccessibilityKey("ViewNode");

    private ViewNodeKeys() {
    }
}
