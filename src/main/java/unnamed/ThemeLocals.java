/*
 * The app theme's composition locals: the colour scheme under both names the screens use. Both
 * default to ColorPalette.defaultPalette.
 */
package unnamed;

public final class ThemeLocals {
    public static final LocalKey COLOR_SCHEME = LocalKey.of("LocalColorScheme", ColorPalette.defaultPalette);
    public static final LocalKey colors = COLOR_SCHEME;

    private ThemeLocals() {
    }
}
