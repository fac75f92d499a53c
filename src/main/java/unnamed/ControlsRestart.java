/*
 * Restart block of StudyComposables.ListenControls (the listening playback controls): keeps the
 * arguments of one call and, when its scope is recomposed on its own, calls the composable again
 * with them, the composer and the changed flags with the forced bit set (as the runtime's
 * updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControlsRestart implements ComposableFunction {
    public final BookViewModel viewModel;
    public final boolean isFirstAfterInsert;
    public final boolean isPlaying;
    public final Callback modifier;
    public final Function1 releaseAudioPlayer;
    public final int changed;

    public ControlsRestart(BookViewModel viewModel, boolean isFirstAfterInsert, boolean isPlaying, Callback modifier, Function1 releaseAudioPlayer, int changed) {
        this.viewModel = viewModel;
        this.isFirstAfterInsert = isFirstAfterInsert;
        this.isPlaying = isPlaying;
        this.modifier = modifier;
        this.releaseAudioPlayer = releaseAudioPlayer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComposables.ListenControls(viewModel, isFirstAfterInsert, isPlaying, modifier, releaseAudioPlayer, (UiComposer) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
