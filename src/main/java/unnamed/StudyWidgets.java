/*
 * The app widget set StudyComposables calls under this name: the card surface, icon actions,
 * the primary button, styled text, the dropdown selector, segmented tabs, the divider, the expand
 * toggle and a glyph with its label (each the app's own widget in StudyComponents), plus the
 * colours of options, secondary and title text and the rating tints.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StudyWidgets {
    private StudyWidgets() {
    }

    /** The listening play button's colour. */
    public static final long accentColor = StudyComponents.ColorAccent;
    /** Rating tints: 不认识 (again), 认识 (good), and 模糊 (hard) on a dark background. */
    public static final long againColor = ColorUtils.colorOf(0xFFE5484DL);
    public static final long goodColor = ColorUtils.colorOf(0xFF2F9E6EL);
    public static final long hardColorDark = ColorUtils.colorOf(0xFFF0B45AL);

    /** SurfaceCard(modifier, color, cornerRadius, content): the app's card (HighlightBox). */
    public static void SurfaceCard(Modifier modifier, long color, float cornerRadius, Object content, Table composer,
                                   int changed, int defaults) {
        StudyComponents.HighlightBox(modifier == null ? null : ModifierChain.wrap(modifier), color, cornerRadius,
                ScreenParts.lambda(content), composer, changed, defaults);
    }

    /** The fill of an unselected quiz option. */
    public static long optionBackground(Table composer) {
        return ColorUtils.withAlpha(0.65F, ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).fieldSurface);
    }

    /** The border of an unselected quiz option. */
    public static long optionBorder(Table composer) {
        return StudyComponents.getMutedColor(composer);
    }

    public static long secondaryTextColor(Table composer) {
        return StudyComponents.getOnSurfaceColor(composer);
    }

    public static long titleColor(Table composer) {
        return StudyComponents.getOnSurfaceColor(composer);
    }

    /** RichText(text, stripMarkdown, key, fontSize, kind): StudyComponents.StyledText in the kind's mode. */
    public static void RichText(String text, int stripMarkdown, Object key, long fontSize, TextStyleKind kind,
                                Table composer, int changed, int defaults) {
        StudyMode mode = kind == null ? null : StudyMode.valueOf(kind.name());
        StudyComponents.StyledText(text, stripMarkdown, key, fontSize, mode, composer, changed, defaults);
    }

    /** DropdownSelector(label, selectedKey, options, onSelected, modifier, testTag, enabled). */
    public static void DropdownSelector(String label, String selectedKey, List options, Function1 onSelected,
                                        Modifier modifier, String testTag, boolean enabled, Table composer,
                                        int changed, int defaults) {
        StudyComponents.ChoiceSelector(label, selectedKey, options, onSelected,
                modifier == null ? null : ModifierChain.wrap(modifier), testTag, enabled, composer, changed, defaults);
    }

    /**
     * IconAction(icon, label, onClick, modifier, enabled, tint): an icon button described by label.
     * Bits 3, 4 and 5 of defaults leave modifier, enabled (true) and tint (muted) at their defaults.
     */
    public static void IconAction(String icon, String label, Object onClick, Modifier modifier, boolean enabled,
                                  long tint, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-2107340286);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(enabled) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean shownEnabled = (defaults & 16) != 0 || enabled;
            long shownTint = (defaults & 32) != 0 ? StudyComponents.getOnSurfaceColor(composer) : tint;
            ScreenParts.iconButton(composer, icon, label, onClick, (defaults & 8) != 0 ? null : modifier,
                    shownEnabled, shownTint);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer,
                c -> IconAction(icon, label, onClick, modifier, enabled, tint, c, changed | 1, defaults));
    }

    /** modifier with a content description (what a person reads for an icon-only control). */
    public static ModifierChain contentDescription(Modifier modifier, String description) {
        return ScreenParts.describe(modifier, description);
    }

    /** PrimaryButton(label, onClick, modifier, enabled, compact, trailingGlyph, leadingGlyph): ActionButton. */
    public static void PrimaryButton(String label, Object onClick, Modifier modifier, boolean enabled, boolean compact,
                                     String trailingGlyph, String leadingGlyph, Table composer, int changed,
                                     int defaults) {
        StudyComponents.ActionButton(label, ScreenParts.provider(onClick),
                modifier == null ? null : ModifierChain.wrap(modifier), enabled, compact, trailingGlyph, leadingGlyph,
                composer, changed, defaults);
    }

    /** IconGlyph(label, icon, fontSize, color, weight, leadingIcon): text with its glyph (LabeledValue). */
    public static void IconGlyph(String label, String icon, long fontSize, long color, FontWeight weight,
                                 boolean leadingIcon, Table composer, int changed, int defaults) {
        StudyComponents.LabeledValue(label, icon, fontSize, color, weight, leadingIcon, composer, changed, defaults);
    }

    /** SegmentedTabs(titles, selected, onSelect): the tab row (TabSelector). */
    public static void SegmentedTabs(List titles, int selected, Function1 onSelect, Table composer, int changed) {
        StudyComponents.TabSelector(titles, selected, onSelect, composer, changed);
    }

    /** SectionDivider(modifier): the thin divider (Backdrop). */
    public static void SectionDivider(Modifier modifier, Table composer, int changed, int defaults) {
        StudyComponents.Backdrop(modifier == null ? null : ModifierChain.wrap(modifier), composer, changed, defaults);
    }

    /** ExpandToggle(expanded, label, onToggle, mode): the show-more toggle. */
    public static void ExpandToggle(boolean expanded, String label, Object onToggle, StudyMode mode, Table composer,
                                    int changed, int defaults) {
        StudyComponents.ExpandToggle(expanded, label, ScreenParts.provider(onToggle), mode, composer, changed,
                defaults);
    }
}
