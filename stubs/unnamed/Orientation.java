/*
 * Stand-in for foundation's Orientation (Vertical, Horizontal). The renamed names Axis and hx0 are
 * this same value: they extend it (Orientation <- Axis <- hx0), and the two values, hx0 instances,
 * are the constants of all three names, so a value of any name goes where another name is
 * expected.
 */
package unnamed;

public class Orientation {
    public static final Orientation Vertical = Values.VERTICAL;
    public static final Orientation Horizontal = Values.HORIZONTAL;

    private final String name;

    Orientation(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The two values, made once (kept apart so either name may be loaded first). */
    static final class Values {
        static final hx0 VERTICAL = new hx0("Vertical");
        static final hx0 HORIZONTAL = new hx0("Horizontal");
    }
}
