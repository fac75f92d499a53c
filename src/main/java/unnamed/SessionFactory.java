/*
 * Completes a speech session's readiness: as the engine's init listener it completes the deferred
 * with whether initialisation succeeded; invoked with a failure it completes it with false.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SessionFactory implements TextToSpeech.OnInitListener, Function1 {
    public final int kind;
    public final CompletableDeferred ready;

    public SessionFactory(int kind, CompletableDeferred ready) {
        this.kind = kind;
        this.ready = ready;
    }

    @Override
    public void onInit(int status) {
        ready.complete(status == TextToSpeech.SUCCESS);
    }

    @Override
    public Object invoke(Object failure) {
        ready.complete(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
