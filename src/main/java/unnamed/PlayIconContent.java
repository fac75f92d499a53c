/*
 * The icon of the listening controls' round play button (kind 1): the pause icon while listening
 * plays, the play icon otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class PlayIconContent implements ComposableFunction {
    public final int kind;
    public final boolean playing;

    public PlayIconContent(int kind, boolean playing) {
        this.kind = kind;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconCatalog.drawIcon(playing ? "learn_pause" : "learn_play", null, CommonUi.color(0xFFFFFFFFL), 0.0F, composer, 0,
                    10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
