/*
 * Stand-in for compose ui Offset as a press position: two floats packed into a long.
 */
package unnamed;

public class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }
}
