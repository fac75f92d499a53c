/*
 * Stand-in for the owner a Slot holder belongs to.
 */
package unnamed;

public interface SlotOwner {
}
