/*
 * Stand-in for Compose's Color.copy(alpha) under the name ScreenContentRenderer uses; the work is
 * ColorUtils'.
 */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
