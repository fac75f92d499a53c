/*
 * Stand-in for a node coordinator (hd0): f0 is its tail node (read for its attached flag) and Q
 * maps a local position to the root. Nothing is laid out here, so a position maps to itself.
 */
package unnamed;

public class hd0 {
    public bq0 f0 = new BaseNode();

    public hd0() {
    }

    /** localToRoot: the same position, as no layout offsets exist here. */
    public long Q(long position) {
        return position;
    }
}
