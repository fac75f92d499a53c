/*
 * Stand-in for foundation's BoxWithConstraintsScope under the renamed name gh: a is the density,
 * b the constraints (packed as Constraints), b() and getMaxWidth() the maximum width in dp. With
 * no real measuring, the constraints are those the scope was made with.
 */
package unnamed;

public class gh extends br {
    public PixelDensity a;
    public long b;

    public gh(PixelDensity density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public float b() {
        return getMaxWidth();
    }

    public float getMaxWidth() {
        int max = Constraints.maxWidth(b);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : a.toDp((float) max);
    }

    public float getMaxHeight() {
        int max = Constraints.maxHeight(b);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : a.toDp((float) max);
    }

    public long getConstraints() {
        return b;
    }
}
