/*
 * Mutable holder pairing a fixed owner with a changeable count and value.
 */
package unnamed;

public final class Slot {
    public final SlotOwner owner;
    public int count;
    public Object value;

    public Slot(SlotOwner owner, int i, Object obj) {
        this.owner = owner;
        this.count = i;
        this.value = obj;
    }
}
