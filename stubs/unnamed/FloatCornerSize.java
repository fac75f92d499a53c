/*
 * Stand-in for foundation's DpCornerSize: a corner radius in dp.
 */
package unnamed;

public final class FloatCornerSize extends CornerSize {
    public FloatCornerSize(float size) {
        super(size);
    }
}
