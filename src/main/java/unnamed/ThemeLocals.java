/*
 * The theme colour scheme local (ThemeCompat.LocalThemeColors, a ThemeColors) under the two names
 * some screens read it by.
 */
package unnamed;

public final class ThemeLocals {
    // Kept for the names ScreenContentRenderer and StudyComposables read; the local is ThemeColors' one.
    public static final LocalKey COLOR_SCHEME = ThemeCompat.LocalThemeColors;
    public static final LocalKey colors = COLOR_SCHEME;

    private ThemeLocals() {
    }
}
