/*
 * The app shell's theme and top-bar pieces (MainScreens): theme wraps the root content in the
 * app theme (StudyComponents.AppTheme) for the resolved dark flag; topBarIcon is the top bar's
 * icon button (a clickable labelled by its description, holding the glyph); the colour getters
 * read the current theme scheme.
 */
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    /** The brand colour of the logo tile. */
    public static final long primary = StudyComponents.ColorPrimary;

    /** theme(darkTheme, content): the app theme around content. */
    public static void theme(boolean darkTheme, Object content, Table composer, int changed) {
        StudyComponents.AppTheme(darkTheme, ScreenParts.lambda(content), composer, changed);
    }

    /**
     * topBarIcon(icon, description, onClick, modifier, enabled, tint): a 44-unit icon button whose
     * node carries the description (what a person reads) and the click handler. Bits 3, 4 and 5
     * of defaults leave modifier, enabled (true) and tint (the muted text colour) at their
     * defaults.
     */
    public static void topBarIcon(String icon, String description, Object onClick, Modifier modifier,
                                  boolean enabled, long tint, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-1640358437);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(enabled) ? 16384 : 8192)
                | (composer.changed(tint) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12093) != 0x12092)) {
            Modifier shownModifier = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            boolean shownEnabled = (defaults & 16) != 0 || enabled;
            long shownTint = (defaults & 32) != 0 ? StudyComponents.getOnSurfaceColor(composer) : tint;
            ScreenParts.iconButton(composer, icon, description, onClick, shownModifier, shownEnabled, shownTint);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer,
                c -> topBarIcon(icon, description, onClick, modifier, enabled, tint, c, changed | 1, defaults));
    }

    public static long backgroundColor(Table composer) {
        return ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).background;
    }

    public static long textColor(Table composer) {
        return StudyComponents.getOnSurfaceColor(composer);
    }

    public static long mutedTextColor(Table composer) {
        return StudyComponents.getOnSurfaceColor(composer);
    }
}
