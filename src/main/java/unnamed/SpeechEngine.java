/*
 * Makes the platform speech engine: create(listener) builds a TextToSpeech reporting to the
 * listener; open(engine, listener) opens a session with it (the factory has no engine choice, so
 * the engine name is not used).
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public interface SpeechEngine {
    TextToSpeech create(TextToSpeech.OnInitListener listener);

    default TextToSpeech open(String engine, TextToSpeech.OnInitListener listener) {
        return create(listener);
    }
}
