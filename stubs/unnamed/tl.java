/*
 * Stand-in for renamed Color helpers (tl): b is Color.copy(alpha), c the alpha of a color, f the
 * transparent color, h an unused int constant.
 */
package unnamed;

public final class tl {
    public static final long f = ColorUtils.TRANSPARENT;
    public static final int h = 0;

    private tl() {
    }

    public static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    public static float c(long color) {
        return ColorUtils.alpha(color);
    }
}
