/*
 * Stand-in for Compose's Color constants and Color.copy(alpha) under the name ComposeUtils uses;
 * the work is ColorUtils'.
 */
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long TRANSPARENT = ColorUtils.TRANSPARENT;
    public static final long UNSPECIFIED = ColorUtils.UNSPECIFIED;

    public static long copyWithAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
