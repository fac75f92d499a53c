/*
 * Stand-in for Material3's ColorScheme lookup: LocalColorScheme and the colour of a token in a
 * scheme.
 */
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static final LocalKey LOCAL_SCHEME = LocalKey.of("LocalColorScheme", new AppColorScheme());

    public static long resolve(AppColorScheme scheme, ColorToken token) {
        return scheme.colorOf(token);
    }
}
