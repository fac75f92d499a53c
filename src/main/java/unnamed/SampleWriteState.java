/*
 * The state the sample callback writes with: the call's cancel flag, the job it belongs to, the
 * first-chunk flag and listener, the track, the write-failure flag and the count of frames
 * written.
 */
package unnamed;

import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicBoolean;

public class SampleWriteState extends SampleSink {
    public final AtomicBoolean cancelled;
    public final ScopeContext job;
    public final BooleanBox firstChunkSent;
    public final StartListener onFirstChunk;
    public final AudioTrack track;
    public final BooleanBox writeFailed;
    public final LongBox framesWritten;

    public SampleWriteState(AtomicBoolean cancelled, ScopeContext job, BooleanBox firstChunkSent, StartListener onFirstChunk,
                            AudioTrack track, BooleanBox writeFailed, LongBox framesWritten) {
        this.cancelled = cancelled;
        this.job = job;
        this.firstChunkSent = firstChunkSent;
        this.onFirstChunk = onFirstChunk;
        this.track = track;
        this.writeFailed = writeFailed;
        this.framesWritten = framesWritten;
    }
}
