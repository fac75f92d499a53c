/*
 * Stand-in for foundation's Orientation under the renamed name Axis (see Orientation).
 */
package unnamed;

public class Axis extends Orientation {
    public static final Axis Vertical = Values.VERTICAL;
    public static final Axis Horizontal = Values.HORIZONTAL;

    Axis(String name) {
        super(name);
    }
}
