/*
 * The sample state of one offline synthesis call, built from what executeSynthesis holds: its
 * cancel flag, its coroutine's job, the produced-sound flag (set on the first chunk, when the
 * session reports speaking), the session, the track, the output-failure flag and the frame count.
 */
package unnamed;

import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class SampleWriter extends SampleWriteState {
    public final OfflineSpeechEngine session;
    public final LongBox writtenFrames;

    public SampleWriter(AtomicBoolean cancelled, CoroutineContext context, BooleanBox producedSound, OfflineSpeechEngine session,
                        AudioTrack track, BooleanBox outputFailed, LongBox writtenFrames) {
        super(cancelled, JobJoin.of(JobKt.getJob(context)), producedSound, new StartListener(session.onSpeakingChanged),
                track, outputFailed, writtenFrames);
        this.session = session;
        this.writtenFrames = writtenFrames;
    }
}
