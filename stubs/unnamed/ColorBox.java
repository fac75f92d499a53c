/*
 * Stand-in for Compose's boxed Color under the name StudyComposables.kt uses; it is ColorUtils.
 */
package unnamed;

public class ColorBox extends ColorUtils {
    public ColorBox(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
