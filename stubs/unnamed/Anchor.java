/*
 * Stand-in for the runtime's slot-table Anchor: a location in a slot table.
 */
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
