/*
 * Stand-in for Material3's ColorScheme as ComposeUtils reads it (the default light scheme): the
 * colour of each role, the error colour, and the checkbox colours computed once from it.
 */
package unnamed;

public class AppColorScheme {
    public long primaryColor = ColorUtils.colorOf(0xFF6750A4L);
    public long onPrimaryColor = ColorUtils.colorOf(0xFFFFFFFFL);
    public long onSurfaceColor = ColorUtils.colorOf(0xFF1D1B20L);
    public long onSurfaceVariantColor = ColorUtils.colorOf(0xFF49454FL);
    public long surfaceColor = ColorUtils.colorOf(0xFFFEF7FFL);
    public long errorColor = ColorUtils.colorOf(0xFFB3261EL);
    public CheckboxColorSet cachedCheckboxColors;

    /** The colour of a role of this scheme (ColorScheme.fromToken). */
    public long colorOf(ColorToken token) {
        switch (token) {
            case Primary:
                return primaryColor;
            case OnPrimary:
                return onPrimaryColor;
            case OnSurface:
                return onSurfaceColor;
            case OnSurfaceVariant:
                return onSurfaceVariantColor;
            case Surface:
                return surfaceColor;
            case Error:
                return errorColor;
            default:
                return ColorUtils.UNSPECIFIED;
        }
    }
}
