/*
 * Content of StudyComponents.GlyphButton's icon button: the named glyph of the icon catalogue in
 * the button's tint, faded to 38% while the button is disabled.
 */
package unnamed;

import kotlin.Unit;

public final class IconContent implements ComposableFunction {
    public final String icon;
    public final boolean enabled;
    public final long tint;

    public IconContent(String icon, boolean enabled, long tint) {
        this.icon = icon;
        this.enabled = enabled;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = enabled ? tint : ColorUtils.withAlpha(0.38F, tint);
            GlyphIcons.icon(icon, Fill.instance, color, 0.0F, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
