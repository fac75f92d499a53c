/*
 * "Preview voice" of the listening settings (ComposeUtils.DialogSheet): opens the voice dialog for
 * the voice selected now.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class VoicePreviewAction implements ValueProvider {
    public final MutableState voiceState;
    public final MutableState previewVoice;

    public VoicePreviewAction(MutableState voiceState, MutableState previewVoice) {
        this.voiceState = voiceState;
        this.previewVoice = previewVoice;
    }

    @Override
    public Object getValue() {
        previewVoice.setValue(((ListeningVoiceState) voiceState.getValue()).selected);
        return Unit.INSTANCE;
    }
}
