/*
 * Content row of StudyComponents.ActionButton: the optional leading glyph, the label and the
 * optional trailing glyph, in the button's content colour (the accent on a compact button, white on
 * a full one). Compact buttons use a smaller label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChipContent implements Function3<Object, Object, Object, Object> {
    public final String leadingGlyph;
    public final String label;
    public final String trailingGlyph;
    public final boolean compact;

    public ChipContent(String leadingGlyph, String label, String trailingGlyph, boolean compact) {
        this.leadingGlyph = leadingGlyph;
        this.label = label;
        this.trailingGlyph = trailingGlyph;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the composer reports that nothing changed and it may skip. When it
        // skips, skipToGroupEnd keeps the previously emitted content.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A compact button draws on a light background, so it takes the theme accent. A full
            // button draws on a filled background, so it uses white.
            long color = compact ? ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).accent
                    : ColorUtils.white;
            Fill companion = Fill.instance;
            if (leadingGlyph != null) {
                // Each optional glyph opens its own group, with one key when it is present and
                // another when it is absent. This lets the composer tell the two branches apart.
                // Both branches are closed by the same end(false) that follows.
                composer.startReplaceableGroup(-1185006400);
                GlyphIcons.icon(leadingGlyph, SizeModifiers.size(companion, 18.0F), color, 0.0F, composer, 48, 8);
                // The 8 dp spacer sits between the leading glyph and the label, so it is only
                // added when that glyph is present.
                ButtonPrimitives.spacer(composer, SizeModifiers.withWidth(companion, 8.0F));
            } else {
                composer.startReplaceableGroup(-1185006401);
            }
            composer.end(false);
            // The label size follows the compact flag: 13 sp for a compact button and 15 sp for a
            // full one.
            TextComposables.text(label, null, color, ObjectUtils.sp(compact ? 13 : 15), FontWeight.semiBold, 0L, null,
                    0L, 0, false, 1, 0, null, composer, 0, 0, 245674);
            if (trailingGlyph != null) {
                composer.startReplaceableGroup(-1185006402);
                // The spacer comes before the trailing glyph here, which mirrors the leading side
                // so the label keeps 8 dp on each side that has a glyph.
                ButtonPrimitives.spacer(composer, SizeModifiers.withWidth(companion, 8.0F));
                GlyphIcons.icon(trailingGlyph, SizeModifiers.size(companion, 18.0F), color, 0.0F, composer, 48, 8);
            } else {
                composer.startReplaceableGroup(-1185006403);
            }
            composer.end(false);
        } else {
            // When the composer skips, the row keeps what it drew before and no group is opened or
            // ended.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
