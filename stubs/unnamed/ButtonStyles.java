/*
 * Stand-in for Material3's ButtonDefaults.ContentPadding and buttonColors(containerColor,
 * contentColor) under the name ComposeUtils uses. Unspecified colours (mask bits 0 and 1) take
 * the theme scheme's primary and on-primary; disabled ones are on-surface at 12% and 38%.
 */
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    public static ButtonColors colors(long containerColor, long contentColor, Table composer, int defaults) {
        ThemeColors scheme = (ThemeColors) composer.consume(ColorTokens.LOCAL_SCHEME);
        long container = (defaults & 1) != 0 || containerColor == ColorUtils.UNSPECIFIED ? scheme.primary : containerColor;
        long content = (defaults & 2) != 0 || contentColor == ColorUtils.UNSPECIFIED ? scheme.onPrimary : contentColor;
        return new ButtonColors(container, content, ColorUtils.withAlpha(0.12f, scheme.onSurface),
                ColorUtils.withAlpha(0.38f, scheme.onSurface));
    }
}
