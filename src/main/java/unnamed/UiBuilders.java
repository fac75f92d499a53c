/*
 * Builders ScreenContentRenderer calls under this name: materializing a modifier for a node, the
 * listening word's headline, and the listening playback controls (play or pause, and showing or
 * hiding the study content), each an icon button described for the reader.
 */
package unnamed;

public final class UiBuilders {
    private UiBuilders() {
    }

    /** The modifier as the node keeps it (Composer.materialize). */
    public static ModifierChain materialize(Table composer, Modifier modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }

    /** wordHeadline(word, testTag): the word as the headline text. */
    public static void wordHeadline(String word, String testTag, Table composer, int changed) {
        AppComposables.wordTitle(word, testTag, composer, changed);
    }

    /**
     * playbackControls(playing, onPlay, visibilityIcon, visibilityLabel, onToggleVisibility): a row
     * with the play button (开始收听 / 暂停收听 as it is playing) and the content visibility toggle.
     */
    public static void playbackControls(boolean playing, Object onPlay, String visibilityIcon, String visibilityLabel,
                                        Object onToggleVisibility, Table composer, int changed) {
        composer.startRestartGroup(-645317780);
        int dirty = changed | (composer.changed(playing) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16)
                | (composer.changed(visibilityIcon) ? 256 : 128) | (composer.changed(visibilityLabel) ? 2048 : 1024)
                | (composer.changedInstance(onToggleVisibility) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ScreenParts.open(composer, NodeUpdater.testTag(SizeModifiers.fillMaxWidth, "listen-controls"), "row");
            ScreenParts.iconButton(composer, playing ? "learn_pause" : "learn_play", playing ? "暂停收听" : "开始收听",
                    onPlay, null, true, StudyComponents.getPrimaryColor(composer));
            ScreenParts.iconButton(composer, visibilityIcon, visibilityLabel, onToggleVisibility, null, true,
                    StudyComponents.getOnSurfaceColor(composer));
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> playbackControls(playing, onPlay, visibilityIcon, visibilityLabel,
                onToggleVisibility, c, changed | 1));
    }
}
