/*
 * Speaks text once on an offline speech session. Under the session's lock it loads or reuses the
 * session's OfflineTts model and streams the generated float samples into a mono streaming
 * AudioTrack through a sample callback. It then waits for playback to drain. Cancellation is
 * checked through the coroutine context and through a per-call AtomicBoolean stored on the
 * session. On exit the track is always stopped, released and cleared from the session, and the
 * lock is always released.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import com.k2fsa.sherpa.onnx.OfflineTts
import com.k2fsa.sherpa.onnx.OfflineTtsConfig
import com.k2fsa.sherpa.onnx.OfflineTtsKokoroModelConfig
import com.k2fsa.sherpa.onnx.OfflineTtsModelConfig
import com.qualevio.android.media.SpeechSampleCallback
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout

suspend fun OfflineSpeechEngine.executeSynthesis(
    text: String,
    speed: Float
) {
    val parentCoroutineContext = coroutineContext
    val session = this
    val synthesisLock = session.synthesisLock
    // Serializes calls on a session, so only one synthesis at a time uses the shared model and the
    // active track slot.
    synthesisLock.lock()
    try {
        // Fails with IllegalStateException once the session is released.
        check(!session.released)
        val cancelled = AtomicBoolean(false)
        // Each call publishes its own flag on the session; it is tested after setup, after
        // generation and while waiting for playback.
        session.cancelFlag = cancelled
        parentCoroutineContext.ensureActive()
        val state = session.models.settings.value as VoiceSettings
        val modelDirectory = File(session.models.modelRoot, "kokoro-multi-lang-v1_1")
        // Picks one of two speaker ids from voiceGender; any value other than male takes the
        // second.
        val voice = if (state.voiceGender == "male") 58 else 3
        IdentifierClient.modelSetup.loadNativeLibraries(session.models.setupContext, session.models.setupSource)
        var tts = session.tts
        // The model is built only on the first call and kept on the session for later calls.
        if (tts == null) {
            val config = OfflineTtsConfig(
                model = OfflineTtsModelConfig(
                    kokoro = OfflineTtsKokoroModelConfig(
                        model = File(modelDirectory, "model.onnx").path,
                        voices = File(modelDirectory, "voices.bin").path,
                        tokens = File(modelDirectory, "tokens.txt").path,
                        dataDir = File(session.models.modelRoot, "espeak-ng-data").path,
                        dictDir = File(modelDirectory, "dict").path,
                        lexicon = listOf("lexicon-us-en.txt", "lexicon-zh.txt")
                            .joinToString(",") { File(modelDirectory, it).path }
                    ),
                    numThreads = 2,
                    debug = false
                ),
                ruleFsts = listOf("phone-zh.fst", "date-zh.fst", "number-zh.fst")
                    .joinToString(",") { File(modelDirectory, it).path },
                maxNumSentences = 1
            )
            tts = OfflineTts(config = config)
            session.tts = tts
        }
        // Checked again after setup, so a cancellation during model loading stops before any audio
        // starts.
        parentCoroutineContext.ensureActive()
        if (cancelled.get()) throw CancellationException()

        val sampleRate = tts.sampleRate()
        val minBufferSize = AudioTrack.getMinBufferSize(
            sampleRate,
            AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_FLOAT
        )
        val halfSecond = sampleRate / 2
        // Takes the larger of the platform minimum and sampleRate / 2; at 24000 Hz with a smaller
        // minimum, that gives 12000.
        val bufferSize = if (minBufferSize < halfSecond) halfSecond else minBufferSize
        val audioTrack = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setEncoding(AudioFormat.ENCODING_PCM_FLOAT)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build()
            )
            .setBufferSizeInBytes(bufferSize)
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
        // Passed to the callback and read after generation to decide whether the call succeeded.
        val writtenFrames = CountHolder()
        val producedSound = FlagHolder()
        val outputFailed = FlagHolder()

        try {
            session.activeTrack = audioTrack
            audioTrack.play()
            val callback = SampleWriter(
                cancelled,
                parentCoroutineContext,
                producedSound,
                session,
                audioTrack,
                outputFailed,
                writtenFrames
            )
            // Speed is clamped, so 2.0 becomes 1.5 and 0.5 becomes 0.75.
            tts.generateWithCallback(
                text = text,
                sid = voice,
                speed = speed.coerceIn(0.75f, 1.5f),
                callback = SpeechSampleCallback(callback)
            )

            parentCoroutineContext.ensureActive()
            if (cancelled.get()) throw CancellationException()
            if (outputFailed.value) {
                throw IllegalStateException("离线语音输出失败，请重试")
            }
            if (!producedSound.value) {
                throw IllegalStateException("离线语音未生成声音，请重试")
            }

            // Allow the queued audio to finish playing, plus five seconds of slack.
            val timeoutMillis = writtenFrames.value * 1000L / sampleRate + 5000L
            // For 48000 frames at 24000 Hz the timeout is 2000 + 5000 = 7000 ms, and exceeding it
            // throws TimeoutCancellationException. The loop polls every 20 ms until the playback
            // head reaches the written frame count.
            withTimeout(timeoutMillis) {
                while (audioTrack.playbackHeadPosition.toLong() < writtenFrames.value) {
                    parentCoroutineContext.ensureActive()
                    if (cancelled.get()) throw CancellationException()
                    delay(20L)
                }
            }
        } finally {
            // Clears the session's track only if it still points at this one.
            if (session.activeTrack == audioTrack) {
                session.activeTrack = null
            }
            // stop may throw, so it is isolated to let release and the speaking callback still
            // run.
            try {
                audioTrack.stop()
            } catch (_: Throwable) {
            }
            audioTrack.release()
            session.onSpeakingChanged.invoke(false)
        }
    } finally {
        synthesisLock.unlock(null)
    }
}
