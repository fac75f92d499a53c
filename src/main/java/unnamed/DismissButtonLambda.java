/*
 * Dismiss button of the listening-voice dialog (AppUtils.ShowListeningVoiceDialog), labelled by
 * SwitchLambda kind 6 (暂停并退出 while the voice pack downloads, else 关闭 or 暂不下载). A running
 * download is cancelled first (the job the confirm button's VoiceModelAction kept in the manager);
 * then a playing voice preview stops and the dialog closes.
 */
package unnamed;

import kotlin.Unit;

public final class DismissButtonLambda extends ScreenParts.Content implements ValueProvider {
    public final VoiceModelManager manager;
    public final ValueProvider onDismissRequest;
    public final StateValue player;
    public final StateValue playingVoice;
    public final StateValue currentState;

    public DismissButtonLambda(VoiceModelManager manager, ValueProvider onDismissRequest, StateValue player,
                               StateValue playingVoice, StateValue currentState) {
        this.manager = manager;
        this.onDismissRequest = onDismissRequest;
        this.player = player;
        this.playingVoice = playingVoice;
        this.currentState = currentState;
    }

    @Override
    void content(Table composer) {
        ComposeUpdater.textButton(this, TagModifiers.withTag(ModifierRoot.INSTANCE, "listening-voice-dismiss"),
                true, null, null, null, new SwitchLambda(6, currentState), composer, 0, 60);
    }

    /** The click: pause a running download, stop the preview, then close. */
    @Override
    public Object getValue() {
        ng1 job = manager.job;
        if (((ListeningVoiceState) currentState.getValue()).hasPhase() && job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        AppUtils.stopPlayback(player, playingVoice);
        onDismissRequest.getValue();
        return Unit.INSTANCE;
    }
}
