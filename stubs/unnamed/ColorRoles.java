/*
 * Stand-in for the Material3 checkbox colour tokens ComposeUtils resolves (CheckboxTokens):
 * selected container and checkmark, unselected outline, and the disabled roles.
 */
package unnamed;

public final class ColorRoles {
    private ColorRoles() {
    }

    public static final ColorToken SELECTED = ColorToken.Primary;
    public static final ColorToken CHECKMARK = ColorToken.OnPrimary;
    public static final ColorToken UNSELECTED_OUTLINE = ColorToken.OnSurfaceVariant;
    public static final ColorToken DISABLED = ColorToken.OnSurface;
    public static final ColorToken DISABLED_UNSELECTED = ColorToken.OnSurface;
}
