/*
 * The listening-voice dialog's disposable effect (kind 17): when the dialog leaves, the voice
 * preview's player it holds is released (stopping the preview) and the state cleared.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateClearer implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateClearer(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> {
            if (state.getValue() instanceof MediaPlayer) {
                ((MediaPlayer) state.getValue()).release();
            }
            state.setValue(null);
        };
    }
}
