/*
 * Stand-in for foundation's PaddingValues(start, top, end, bottom) under the renamed name cy0.
 */
package unnamed;

public final class cy0 extends PaddingValues {
    public cy0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
