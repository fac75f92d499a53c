/*
 * Stand-in for Material3's ColorSchemeKeyTokens as the first-commit ThemeColors token table
 * names them; each role is its ColorToken.
 */
package unnamed;

public final class ColorRole {
    public static final ColorRole Primary = new ColorRole(ColorToken.Primary);
    public static final ColorRole OnSurface = new ColorRole(ColorToken.OnSurface);
    public static final ColorRole OnPrimary = new ColorRole(ColorToken.OnPrimary);
    public static final ColorRole OnSurfaceVariant = new ColorRole(ColorToken.OnSurfaceVariant);

    public final ColorToken token;

    private ColorRole(ColorToken token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return token.name();
    }
}
