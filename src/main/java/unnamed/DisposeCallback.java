/*
 * DisposableEffect of the app shell (kind 3): when the shell leaves the composition, the in-app
 * word playback stops: the running playback job (kept in playJob) is cancelled and the speech
 * player stops and releases what it holds.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public final class DisposeCallback implements Function1<Object, Object> {
    public final int kind;
    public final SpeechPlayer speechPlayer;
    public final MutableState playJob;

    public DisposeCallback(int kind, SpeechPlayer speechPlayer, MutableState playJob) {
        this.kind = kind;
        this.speechPlayer = speechPlayer;
        this.playJob = playJob;
    }

    @Override
    public Object invoke(Object effectScope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                Object job = playJob.getValue();
                if (job instanceof Job) {
                    ((Job) job).cancel((java.util.concurrent.CancellationException) null);
                }
                playJob.setValue(null);
                speechPlayer.stopAndRelease();
            }
        };
    }
}
