/*
 * The registration form's notice (AuthScreenContent): a card with a line of text, in the error
 * colour when it is a warning (bit 1 of defaults leaves warning false).
 */
package unnamed;

public final class NoticeCards {
    private NoticeCards() {
    }

    public static void Notice(String text, boolean warning, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-1177560135);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(warning) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean shownWarning = (defaults & 2) == 0 && warning;
            LayoutNode card = ScreenParts.open(composer, NodeUpdater.testTag(SizeModifiers.fillMaxWidth,
                    shownWarning ? "notice-warning" : "notice"), "column");
            card.semantics.put("warning", shownWarning);
            long color = shownWarning ? ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).error
                    : StudyComponents.getOnSurfaceColor(composer);
            ScreenParts.text(composer, text, color, ObjectUtils.sp(13), null);
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> Notice(text, warning, c, changed | 1, defaults));
    }
}
