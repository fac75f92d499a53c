/*
 * An opened speech engine and whether it has become ready.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

public final class RecognitionSession {
    public final TextToSpeech handle;
    public final CompletableDeferred<Boolean> ready;

    public RecognitionSession(TextToSpeech handle, CompletableDeferred<Boolean> ready) {
        this.handle = handle;
        this.ready = ready;
    }

    /** The engine of this session (SpeechPlayer's name for handle). */
    public TextToSpeech getEngine() {
        return handle;
    }

    /** The session's pending readiness; cancelling it abandons the wait. */
    public Job getJob() {
        return ready;
    }
}
