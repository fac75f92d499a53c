/*
 * Stand-in for the slot description a styled content block keeps (the content slot it fills):
 * only carried.
 */
package unnamed;

public interface SlotSpec {
}
