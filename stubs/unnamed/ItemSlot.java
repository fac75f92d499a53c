/*
 * Stand-in for the per-tab slot object a tab row remembers (one per tab), holding the tab's
 * measured position once known (none is measured here).
 */
package unnamed;

public final class ItemSlot {
    public float offset;
    public float width;
}
