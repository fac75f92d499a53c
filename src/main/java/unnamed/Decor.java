/*
 * Decorations of ScreenContentRenderer's cards under this name: the background modifier (the
 * Backgrounds stand-in) and the icon header: a tinted glyph badge beside a title and an optional
 * subtitle. ChoiceGroups.SectionHeader/sectionHeader are the same header.
 */
package unnamed;

public final class Decor {
    private Decor() {
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /**
     * iconHeader(title, subtitle, icon, tint): bit 1 of defaults leaves the subtitle out, bit 3
     * takes the theme's primary colour as the tint.
     */
    public static void iconHeader(String title, String subtitle, String icon, long tint, Table composer, int changed,
                                  int defaults) {
        composer.startRestartGroup(-2013437095);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128) | (composer.changed(tint) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String shownSubtitle = (defaults & 2) != 0 ? null : subtitle;
            long shownTint = (defaults & 8) != 0 || tint == 0L ? StudyComponents.getPrimaryColor(composer) : tint;
            ScreenParts.open(composer, SizeModifiers.fillMaxWidth, "row");
            ScreenParts.open(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), "box");
            IconCatalog.drawIcon(icon, ModifierChain.wrap(EmptyModifier.INSTANCE), shownTint, 0.0F, composer, 0, 8);
            ScreenParts.close(composer);
            ScreenParts.open(composer, new WeightModifier(1.0F, true), "column");
            ScreenParts.text(composer, title, StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(17),
                    FontWeight.W600);
            if (shownSubtitle != null && !shownSubtitle.isEmpty()) {
                composer.startReplaceableGroup(1462611520);
                ScreenParts.text(composer, shownSubtitle, StudyComponents.getOnSurfaceColor(composer),
                        ObjectUtils.sp(12), null);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1462617151);
                composer.endGroup(false);
            }
            ScreenParts.close(composer);
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer,
                c -> iconHeader(title, subtitle, icon, tint, c, changed | 1, defaults));
    }
}
