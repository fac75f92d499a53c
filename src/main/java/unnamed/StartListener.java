/*
 * The first-chunk listener of an offline speech write (SampleWriteState): holds the engine's
 * speaking-changed callback, which SpeechSampleCallback calls with true when the first samples
 * of an utterance reach the audio track.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartListener {
    public final Function1<Boolean, Unit> callback;

    public StartListener(Function1<Boolean, Unit> callback) {
        this.callback = callback;
    }
}
