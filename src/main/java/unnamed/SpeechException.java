/*
 * A text-to-speech failure with the engine's error code (TextToSpeech.ERROR_*).
 */
package unnamed;

public class SpeechException extends RuntimeException {
    public final int code;

    public SpeechException(int code) {
        super("语音合成失败（" + code + "）");
        this.code = code;
    }
}
