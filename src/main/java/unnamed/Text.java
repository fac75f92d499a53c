/*
 * The dialogs' widget set (ComposeUtils.DialogBody/DialogSheet) under this name: action and text
 * buttons, labelled text fields, switch rows, title blocks (each the app's own widget in
 * StudyComponents), an icon button and a warning icon described for the reader, and the dialog
 * text and sheet colours.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Text {
    private Text() {
    }

    public static long primaryColor(Table composer) {
        return StudyComponents.getOnSurfaceColor(composer);
    }

    public static long secondaryColor(Table composer) {
        return StudyComponents.getOnSurfaceColor(composer);
    }

    /** The bottom sheet's container colour. */
    public static long sheetColor(Table composer) {
        return ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).background;
    }

    public static void actionButton(String label, Object onClick, Modifier modifier, boolean enabled, boolean compact,
                                    String trailingGlyph, String leadingGlyph, Table composer, int changed,
                                    int defaults) {
        StudyComponents.ActionButton(label, ScreenParts.provider(onClick),
                modifier == null ? null : ModifierChain.wrap(modifier), enabled, compact, trailingGlyph, leadingGlyph,
                composer, changed, defaults);
    }

    public static void textButton(String label, Object onClick, boolean enabled, Modifier modifier, String testTag,
                                  Table composer, int changed, int defaults) {
        StudyComponents.TextButton(label, ScreenParts.provider(onClick), enabled,
                modifier == null ? null : ModifierChain.wrap(modifier), testTag, composer, changed, defaults);
    }

    /** textField(label, value, onValueChange, password, keyboardType, multiline, enabled, placeholder). */
    public static void textField(String label, String value, Function1 onValueChange, boolean password,
                                 int keyboardType, boolean multiline, boolean enabled, String placeholder,
                                 Table composer, int changed, int defaults) {
        StudyComponents.InputField(label, value, onValueChange, password, keyboardType, multiline, enabled,
                placeholder, composer, changed, defaults);
    }

    /** switchRow(title, checked, onCheckedChange, description, enabled): a title with a switch. */
    public static void switchRow(String title, boolean checked, Function1 onCheckedChange, String description,
                                 boolean enabled, Table composer, int changed) {
        StudyComponents.ChoiceCard(title, checked, onCheckedChange, description, enabled, composer, changed);
    }

    public static void titleBlock(String title, String subtitle, Table composer, int changed, int defaults) {
        StudyComponents.SectionHeader(title, subtitle, composer, changed, defaults);
    }

    /**
     * iconButton(icon, label, onClick, modifier, enabled, tint): an icon button described by
     * label; bits 3, 4 and 5 of defaults leave modifier, enabled (true) and tint at their defaults.
     */
    public static void iconButton(String icon, String label, Object onClick, Modifier modifier, boolean enabled,
                                  long tint, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-1370195521);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(enabled) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ScreenParts.iconButton(composer, icon, label, onClick, (defaults & 8) != 0 ? null : modifier,
                    (defaults & 16) != 0 || enabled, (defaults & 32) != 0 ? StudyComponents.getOnSurfaceColor(composer) : tint);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer,
                c -> iconButton(icon, label, onClick, modifier, enabled, tint, c, changed | 1, defaults));
    }

    /** warningIcon(modifier): the caution glyph. */
    public static void warningIcon(Modifier modifier, Table composer, int changed, int defaults) {
        composer.startRestartGroup(1101544626);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            ScreenParts.open(composer, SizeModifiers.size(base, 40.0F), "box");
            IconCatalog.drawIcon("security", ModifierChain.wrap(EmptyModifier.INSTANCE),
                    ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).error, 0.0F, composer, 0, 8);
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> warningIcon(modifier, c, changed | 1, defaults));
    }
}
