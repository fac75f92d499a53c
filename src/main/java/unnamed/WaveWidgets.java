/*
 * The listening screen's wave (StudyComposables.ListenWave): a row of bars that moves while the
 * round plays. No pixels here: the node keeps whether it is playing.
 */
package unnamed;

public final class WaveWidgets {
    private WaveWidgets() {
    }

    /** ListenWave(playing, modifier, compact). */
    public static void ListenWave(boolean playing, Modifier modifier, boolean compact, Table composer, int changed) {
        composer.startRestartGroup(1730962521);
        int dirty = changed | (composer.changed(playing) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(compact) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutNode node = ScreenParts.open(composer, SizeModifiers.height(
                    modifier == null ? EmptyModifier.INSTANCE : modifier, compact ? 24.0F : 40.0F), "wave");
            node.semantics.put("playing", playing);
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> ListenWave(playing, modifier, compact, c, changed | 1));
    }
}
