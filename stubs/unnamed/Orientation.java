/*
 * Stand-in for foundation's Orientation (Vertical, Horizontal). The renamed name Axis is
 * this same value: it extends it (Orientation <- Axis), and the two values, Axis instances,
 * are the constants of both names, so a value of any name goes where another name is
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
        static final Axis VERTICAL = new Axis("Vertical");
        static final Axis HORIZONTAL = new Axis("Horizontal");
    }
}
