/*
 * Writes one batch of float samples to an AudioTrack, using a SampleWriteState that holds a cancel
 * flag, an owning job, a first-chunk flag with its listener, a failure flag and a running count of
 * written samples. Each call checks cancellation first, fires the listener once on the first
 * batch, and then writes in slices. It returns 1 to continue or 0 to stop.
 */
package com.qualevio.android.media;

import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import unnamed.BooleanBox;
import unnamed.LongBox;
import unnamed.SampleSink;
import unnamed.SampleWriteState;
import unnamed.ScopeContext;
import unnamed.Scopes;
import unnamed.StartListener;

public final class SpeechSampleCallback implements Function1 {
    /**
     * Must be a SampleWriteState, since invoke casts it and otherwise throws.
     */
    private final SampleSink samples;

    public SpeechSampleCallback(SampleSink samples) {
        this.samples = samples;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((float[]) obj);
    }

    public Integer invoke(float[] samples) {
        SampleSink samplesArg = this.samples;
        AtomicBoolean cancelled = ((SampleWriteState) samplesArg).cancelled;
        ScopeContext job = ((SampleWriteState) samplesArg).job;
        BooleanBox firstChunk = ((SampleWriteState) samplesArg).firstChunkSent;
        StartListener onFirstChunk = ((SampleWriteState) samplesArg).onFirstChunk;
        AudioTrack track = ((SampleWriteState) samplesArg).track;
        BooleanBox underrun = ((SampleWriteState) samplesArg).writeFailed;
        LongBox emitted = ((SampleWriteState) samplesArg).framesWritten;
        if (cancelled.get() || !Scopes.isActive(job)) {
            return 0;
        }
        // The listener fires only once across all calls, because the flag lives in the shared
        // state.
        if (!firstChunk.value) {
            firstChunk.value = true;
            onFirstChunk.callback.invoke(Boolean.TRUE);
        }
        int offset = 0;
        // Writes the samples in chunks of at most 2048 until done, cancelled or the track refuses data.
        while (true) {
            if (offset >= samples.length) {
                break;
            } else if (cancelled.get() || !Scopes.isActive(job)) {
                break;
            } else {
                // For example, 5000 samples go out as 2048, 2048 and 904 if the track accepts each
                // slice in full. A partial write advances offset by just the count accepted.
                int written = track.write(samples, offset, Integer.min(2048, samples.length - offset), 0);
                if (written <= 0) {
                    underrun.value = true;
                    break;
                }
                offset += written;
                emitted.value += (long) written;
            }
        }
        // Returns 0 on cancellation even if every sample was written, and 0 after a failed write.
        return Integer.valueOf((cancelled.get() || !Scopes.isActive(job)) ? 0 : !underrun.value ? 1 : 0);
    }
}
