/*
 * The restore function of the button colour states AppUtils keeps (kinds 16 to 20, paired with
 * PairFactory as their save function): the saved value is the value itself, so it is given back
 * unchanged. Built with a release function instead, it frees each speech engine
 * SpeechRecognizerController abandons.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback2 implements Function1<Object, Object> {
    public final int kind;
    /** SpeechRecognizerController's form: frees each abandoned speech engine it is handed. */
    private final Function1<TextToSpeech, Unit> release;

    public ResultCallback2(int kind) {
        this.kind = kind;
        this.release = null;
    }

    public ResultCallback2(Function1<TextToSpeech, Unit> release) {
        this.kind = -1;
        this.release = release;
    }

    @Override
    public Object invoke(Object saved) {
        if (release != null) {
            return release.invoke((TextToSpeech) saved);
        }
        return saved;
    }
}
