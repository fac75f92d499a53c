/*
 * A text-to-speech failure with the engine's error code (TextToSpeech.ERROR_*).
 */
package unnamed;

public class SpeechException extends RuntimeException {
    public final int code;

    // No message: the first-commit flows that show a playback error fall back to their own text.
    public SpeechException(int code) {
        this.code = code;
    }
}
