/*
 * Stand-in for the per-tab slot object a tab row remembers (one per tab), holding the tab's
 * measured position once known (none is measured here). It is also the tab's focus requester
 * (a Session), as the tab content reads it.
 */
package unnamed;

public final class ItemSlot extends Session {
    public float offset;
    public float width;
}
