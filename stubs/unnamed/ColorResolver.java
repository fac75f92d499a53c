/*
 * Stand-in for Material3's ColorSchemeKeyTokens.value (a composable read): the colour of a role in
 * the scheme LocalColorScheme gives.
 */
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(ColorToken token, Table composer) {
        return ColorTokens.resolve((ThemeColors) composer.consume(ColorTokens.LOCAL_SCHEME), token);
    }
}
