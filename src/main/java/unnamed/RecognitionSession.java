/*
 * An opened speech engine and whether it has become ready.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import kotlinx.coroutines.CompletableDeferred;

public final class RecognitionSession {
    public final TextToSpeech handle;
    public final CompletableDeferred<Boolean> ready;

    public RecognitionSession(TextToSpeech handle, CompletableDeferred<Boolean> ready) {
        this.handle = handle;
        this.ready = ready;
    }
}
