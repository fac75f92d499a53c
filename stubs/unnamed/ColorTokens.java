/*
 * Stand-in for Material3's ColorScheme lookup: LocalColorScheme (the app's ThemeColors local, which
 * the theme provides) and the colour of a token in a scheme (ColorScheme.fromToken).
 */
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static final LocalKey LOCAL_SCHEME = ThemeCompat.LocalThemeColors;

    public static long resolve(ThemeColors scheme, ColorToken token) {
        switch (token) {
            case Primary:
                return scheme.primary;
            case OnPrimary:
                return scheme.onPrimary;
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case Surface:
                return scheme.surface;
            case Error:
                return scheme.error;
            default:
                return ColorUtils.UNSPECIFIED;
        }
    }
}
