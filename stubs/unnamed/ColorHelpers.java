/*
 * Stand-in for Compose's Color(Long) and Color.toArgb() under the name BottomNavBarContent and
 * ThemedTextPaint use; the work is ColorUtils'.
 */
package unnamed;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static long colorOf(long argb) {
        return ColorUtils.colorOf(argb);
    }

    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }
}
