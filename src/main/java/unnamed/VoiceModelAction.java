/*
 * The use / download button of the voice pack dialog (ComposeLambda), for the voice chosen in the
 * dialog (female or male):
 * - with the voice pack downloaded, the chosen voice becomes the reading voice and the dialog's
 *   action (its closing) runs;
 * - while a download runs it does nothing;
 * - otherwise a playing voice preview stops (its player and voice states) and the download (or its continuation) starts in
 *   the voice manager's own scope (VoiceModelInstaller.install, which publishes progress and errors
 *   through the manager's state and selects the voice when done); its job is kept in the manager
 *   so it can be cancelled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class VoiceModelAction implements ValueProvider {
    public final VoiceModelManager manager;
    public final ValueProvider action;
    public final MutableState player;
    public final MutableState playingVoice;
    public final State voiceState;
    public final MutableState chosenVoice;

    public VoiceModelAction(VoiceModelManager manager, ValueProvider action, MutableState player,
            MutableState playingVoice, State voiceState, MutableState chosenVoice) {
        this.manager = manager;
        this.action = action;
        this.player = player;
        this.playingVoice = playingVoice;
        this.voiceState = voiceState;
        this.chosenVoice = chosenVoice;
    }

    @Override
    public Object getValue() {
        ListeningVoiceState state = (ListeningVoiceState) voiceState.getValue();
        String voice = (String) chosenVoice.getValue();
        if (state.status) {
            manager.selectVoice(voice);
            action.getValue();
        } else if (!state.getShowSelectorPanel()) {
            AppUtils.stopPlayback(player, playingVoice);
            VoiceModelManager manager = this.manager;
            manager.job = JobJoin.of(BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new SuspendSteps(
                            (previous, c) -> new VoiceModelInstaller(manager, voice).install(manager.scope, c))));
        }
        return Unit.INSTANCE;
    }
}
