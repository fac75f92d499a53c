/*
 * Stand-in for foundation's PaddingValues (start, top, end, bottom in dp), under the renamed
 * names EdgeInsets, wp0 and ButtonPadding too. One caller builds PaddingValues(1f, true) as a
 * row weight, so it is also a WeightModifier: that form carries the weight and zero padding, the
 * four-value form carries the padding and no weight.
 */
package unnamed;

public class PaddingValues extends WeightModifier implements EdgeInsets, wp0, ButtonPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        super(0.0f, false);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValues(float weight, boolean fill) {
        super(weight, fill);
        this.start = 0.0f;
        this.top = 0.0f;
        this.end = 0.0f;
        this.bottom = 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((PaddingValues) other).start == start && ((PaddingValues) other).top == top
                && ((PaddingValues) other).end == end && ((PaddingValues) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {weight, start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
