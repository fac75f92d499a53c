/*
 * Stand-in for foundation's Orientation under the renamed name hx0 (see Orientation): the class of
 * the two values.
 */
package unnamed;

public final class hx0 extends Axis {
    public static final hx0 Vertical = Values.VERTICAL;
    public static final hx0 Horizontal = Values.HORIZONTAL;

    hx0(String name) {
        super(name);
    }
}
