/*
 * The app widget set ScreenContentRenderer and the dialogs (ComposeUtils) call under this name:
 * section header, primary and secondary (text) buttons, divider, navigation row, styled meaning
 * text (each the app's own widget in StudyComponents), the voice download dialog
 * (AppUtils.ShowListeningVoiceDialog), the text colours and tints, the composer's current key
 * hash and reading a whole text stream.
 */
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public class Widgets {
    Widgets() {
    }

    /** Icon tint of the baseline test header. */
    public static final long tintPrimary = StudyComponents.ColorPrimary;
    /** Icon tint of the backup header. */
    public static final long tintSecondary = StudyComponents.ColorAccent;

    /** The offline voice download / choice dialog. */
    public static void VoiceDownloadDialog(VoiceModelManager manager, ValueProvider onDismiss, String scene,
                                           Table composer, int changed, int defaults) {
        AppUtils.ShowListeningVoiceDialog(manager, onDismiss, scene, composer, changed, defaults);
    }

    /** The compound key hash of the group being composed. */
    public static long currentHash(Table composer) {
        return composer.compoundKeyHash;
    }

    /** The whole rest of reader as a string. */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static void sectionHeader(String title, String subtitle, Table composer, int changed, int defaults) {
        StudyComponents.SectionHeader(title, subtitle, composer, changed, defaults);
    }

    public static void primaryButton(String label, Object onClick, Modifier modifier, boolean enabled, boolean compact,
                                     String trailingGlyph, String leadingGlyph, Table composer, int changed,
                                     int defaults) {
        StudyComponents.ActionButton(label, ScreenParts.provider(onClick),
                modifier == null ? null : ModifierChain.wrap(modifier), enabled, compact, trailingGlyph, leadingGlyph,
                composer, changed, defaults);
    }

    public static void secondaryButton(String label, Object onClick, boolean enabled, Modifier modifier,
                                       String testTag, Table composer, int changed, int defaults) {
        StudyComponents.TextButton(label, ScreenParts.provider(onClick), enabled,
                modifier == null ? null : ModifierChain.wrap(modifier), testTag, composer, changed, defaults);
    }

    public static long textColor(Table composer) {
        return StudyComponents.getOnSurfaceColor(composer);
    }

    public static long mutedTextColor(Table composer) {
        return StudyComponents.getOnSurfaceColor(composer);
    }

    public static void divider(Modifier modifier, Table composer, int changed, int defaults) {
        StudyComponents.Backdrop(modifier == null ? null : ModifierChain.wrap(modifier), composer, changed, defaults);
    }

    public static void menuRow(String title, String subtitle, String icon, Object onClick, Table composer,
                               int changed) {
        StudyComponents.NavigationRow(title, subtitle, icon, ScreenParts.provider(onClick), composer, changed);
    }

    /** meaningText(text, stripMarkdown, key, fontSize, kind): StyledText in the kind's mode. */
    public static void meaningText(String text, int stripMarkdown, Object key, long fontSize, TextStyleKind kind,
                                   Table composer, int changed, int defaults) {
        StudyMode mode = kind == null ? null : StudyMode.valueOf(kind.name());
        StudyComponents.StyledText(text, stripMarkdown, key, fontSize, mode, composer, changed, defaults);
    }
}
