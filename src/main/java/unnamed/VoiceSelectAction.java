/*
 * Voice choice of the listening settings (ComposeUtils.DialogSheet, kind 6), given the chosen
 * voice: with the voice pack downloaded, the voice becomes the selected one; otherwise the voice
 * dialog opens for it, where the pack can be downloaded.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class VoiceSelectAction implements Function1<Object, Object> {
    public final VoiceModelManager manager;
    public final MutableState voiceState;
    public final MutableState previewVoice;
    public final int kind;

    public VoiceSelectAction(VoiceModelManager manager, MutableState voiceState, MutableState previewVoice, int kind) {
        this.manager = manager;
        this.voiceState = voiceState;
        this.previewVoice = previewVoice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object voice) {
        if (((ListeningVoiceState) voiceState.getValue()).status) {
            manager.selectVoice((String) voice);
        } else {
            previewVoice.setValue(voice);
        }
        return Unit.INSTANCE;
    }
}
