/*
 * Stand-in for foundation's PaddingElement (Modifier.padding): records the four paddings in dp
 * and whether start/end follow the layout direction; code is the inspector lambda's number.
 */
package unnamed;

public final class sd1 extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;
    public final int code;

    public sd1(float start, float top, float end, float bottom, boolean rtlAware, int code) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sd1)) {
            return false;
        }
        sd1 that = (sd1) other;
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom && that.rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom}) * 31 + Boolean.hashCode(rtlAware);
    }
}
