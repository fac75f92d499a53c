/*
 * Feeds float sample buffers to SpeechSampleCallback and checks what reaches the audio track. The
 * fields are the shared state the callback gets through SampleWriteState: the cancel flag, the
 * frame counter, the failure box and a start counter. The track is a RecordingTrack whose write
 * only records slice sizes.
 */
package com.qualevio.android.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BooleanBox;
import unnamed.JobJoin;
import unnamed.LongBox;
import unnamed.SampleWriteState;
import unnamed.StartListener;

/** The listening voice's samples go to the audio track in slices, counted, with one start signal. */
@RunWith(RobolectricTestRunner.class)
public class SpeechSampleCallbackTest {
    private final AtomicBoolean cancelled = new AtomicBoolean(false);
    private final LongBox frames = new LongBox();
    private final BooleanBox failed = new BooleanBox();
    /**
     * Counts calls to the start listener, so the tests can prove the start is signalled once and
     * not on every buffer.
     */
    private int starts;

    /** A track that takes every slice it is given and records the slice sizes. */
    private static final class RecordingTrack extends AudioTrack {
        final List<Integer> slices = new ArrayList<>();

        RecordingTrack() {
            // Float mono PCM at 24000 Hz with a 16384-byte buffer in stream mode, so the float
            // write overload is the one the callback calls.
            super(new AudioAttributes.Builder().build(),
                    new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_FLOAT)
                            .setSampleRate(24000).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build(),
                    16384, AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE);
        }

        @Override
        public int write(float[] data, int offset, int size, int mode) {
            // Returning the full size tells the callback that every slice was taken, so it never
            // has to retry a short write.
            slices.add(size);
            return size;
        }
    }

    private final RecordingTrack track = new RecordingTrack();

    private SpeechSampleCallback callback() {
        StartListener onStart = new StartListener(playing -> {
            starts++;
            return Unit.INSTANCE;
        });
        // A fresh Job(null) is an active job that nobody completes. The inner BooleanBox is not
        // shared with the test, so only the failure box and the frame counter are inspected.
        return new SpeechSampleCallback(new SampleWriteState(cancelled, JobJoin.of(JobKt.Job(null)),
                new BooleanBox(), onStart, track, failed, frames));
    }

    @Test
    public void writesEverySampleAndSignalsTheStartOnce() {
        SpeechSampleCallback callback = callback();
        assertEquals(Integer.valueOf(1), callback.invoke(new float[5000]));
        assertEquals(Integer.valueOf(1), callback.invoke(new float[100]));
        // The 5000 samples arrive as 2048 + 2048 + 904, so writes are cut into slices of at most
        // 2048. The next 100 samples fit in one slice, and the frame count adds up to 5100.
        assertEquals(Arrays.asList(2048, 2048, 904, 100), track.slices);
        assertEquals(5100L, frames.value);
        assertEquals(1, starts);
        assertFalse(failed.value);
    }

    @Test
    public void stopsWritingOnceCancelled() {
        SpeechSampleCallback callback = callback();
        // Cancelled before the first buffer: the call returns 0, writes no slice, counts no frames
        // and signals no start.
        cancelled.set(true);
        assertEquals(Integer.valueOf(0), callback.invoke(new float[5000]));
        assertEquals(0L, frames.value);
        assertTrue(track.slices.isEmpty());
        assertEquals(0, starts);
    }
}
