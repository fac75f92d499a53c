/*
 * Stand-in for material's IconButtonDefaults.iconButtonColors(contentColor): a transparent
 * container and the given content color (38% alpha when disabled).
 */
package unnamed;

public final class ButtonTints {
    private ButtonTints() {
    }

    public static ButtonColors forContent(long contentColor, Table composer) {
        return new ButtonColors(ColorUtils.TRANSPARENT, contentColor, ColorUtils.TRANSPARENT,
                ColorUtils.withAlpha(0.38f, contentColor));
    }
}
