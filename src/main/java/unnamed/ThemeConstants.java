/*
 * Holds a default index of zero and a default color copied from ColorUtils at class load.
 */
package unnamed;

public abstract class ThemeConstants {
    public static final int defaultIndex;
    public static final long defaultColor;

    static {
        defaultIndex = 0;
        int mode = ColorUtils.defaultMode;
        defaultColor = ColorUtils.defaultColor;
    }
}
