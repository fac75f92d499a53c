/*
 * Stand-in for Material3's ColorSchemeKeyTokens.value (a composable read): the colour of a role in
 * the scheme LocalColorScheme gives.
 */
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(ColorToken token, Table composer) {
        return ((AppColorScheme) composer.consume(ColorTokens.LOCAL_SCHEME)).colorOf(token);
    }
}
