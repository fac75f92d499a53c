/*
 * Plays a word's pronunciation, first from a recorded audio path through MediaPlayer and otherwise
 * by speech synthesis, either through a cached WordSource streamer when preferTts and the
 * VoiceModelManager state allow it, or through the platform TextToSpeech engine obtained from
 * ttsManager. Each platform utterance gets a random id and a suspended continuation, both held
 * under lock; onUtteranceDone resumes the continuation when the matching id finishes, and
 * stopAndRelease cancels it. onPlayingChanged reports true when recorded playback starts and false
 * whenever playback or an utterance ends, fails or is stopped. stopAll also releases the streamer
 * and closes ttsManager.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.Result

class SpeechPlayer(
    context: Context,
    private val preferTts: Boolean,
    private val onPlayingChanged: (Boolean) -> Unit,
) {
    private val appContext = context.applicationContext
    private val settings = VoiceModelManager.instance(context)
    /**
     * Registered below as the utterance progress listener of every TextToSpeech engine that
     * ttsManager creates.
     */
    private val speechCallback = ResultCallback1(this)
    private val ttsManager = SpeechRecognizerController(
        { onInit: TextToSpeech.OnInitListener ->
            TextToSpeech(context, onInit).apply { setOnUtteranceProgressListener(speechCallback) }
        },
        { engine: TextToSpeech -> engine.shutdown() },
        { context.applicationContext },
    )
    /**
     * Guards utteranceId and pendingContinuation together, so a completion and a stop cannot both
     * take the same continuation.
     */
    private val lock = Any()

    /**
     * Created lazily by speakText on first use and then reused; stopAndRelease and stopAll stop it
     * through its stopped flag.
     */
    private var track: WordSource? = null

    private var utteranceId: String? = null
    private var pendingContinuation: CancellableContinuation<Unit>? = null

    private var mediaPlayer: MediaPlayer? = null
    private var mediaContinuation: CancellableContinuation<Unit>? = null

    suspend fun playWord(
        sampleDir: JSONObject,
        word: String,
        lang: String,
        rate: Float,
    ) {
        // The recording is looked up under the key "audio_" plus word; a missing or blank value
        // skips straight to synthesis.
        val path = sampleDir.optStringOr("audio_${word}", "")
        if (!path.isBlank()) {
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val player = MediaPlayer()
                    // Stored so that stopAndRelease can stop and release a playback that is still
                    // running.
                    mediaPlayer = player
                    mediaContinuation = cont
                    player.setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build()
                    )
                    player.setOnPreparedListener { prepared ->
                        prepared.playbackParams = prepared.playbackParams.setSpeed(rate)
                        prepared.start()
                        onPlayingChanged(true)
                    }
                    player.setOnCompletionListener {
                        onPlayingChanged(false)
                        player.release()
                        if (mediaPlayer === player) {
                            mediaPlayer = null
                        }
                        if (cont.isActive) {
                            cont.resumeWith(Result.success(Unit))
                        }
                    }
                    player.setOnErrorListener { _, _, _ ->
                        onPlayingChanged(false)
                        player.release()
                        if (mediaPlayer === player) {
                            mediaPlayer = null
                        }
                        if (cont.isActive) {
                            cont.resumeWith(Result.failure(RuntimeException("Media playback error")))
                        }
                        return@setOnErrorListener true
                    }
                    try {
                        // Relative paths are resolved against the base address
                        val fullUrl = if (!path.startsWith("https://") && !path.startsWith("http://")) {
                            // A relative path is appended to lang with its trailing slashes
                            // trimmed, e.g. lang "base/" and path "/a.mp3" give "base/a.mp3".
                            lang.trimEnd('/') + path
                        } else {
                            path
                        }
                        player.setDataSource(fullUrl)
                        player.prepareAsync()
                    } catch (e: Exception) {
                        player.release()
                        onPlayingChanged(false)
                        if (cont.isActive) {
                            cont.resumeWith(Result.failure(e))
                        }
                    }
                    // Releases the player and clears the field only if it still points at this
                    // player, so a newer playback is not cleared.
                    cont.invokeOnCancellation {
                        player.release()
                        if (mediaPlayer === player) {
                            mediaPlayer = null
                        }
                    }
                }
                return
            } catch (e: CancellationException) {
                // A cancelled playback falls back to TTS unless the caller itself was cancelled
                currentCoroutineContext().ensureActive()
            } catch (e: Exception) {
                // fall back to TTS below
            }
        }
        // Generate via on-device TTS
        val text = sampleDir.optStringOr("word", "")
        // Here word selects the accent: "uk" gives en-GB, and any other value gives en-US.
        val textLocale = if (word == "uk") "en-GB" else "en-US"
        speakText(text, textLocale, rate)
    }

    /**
     * Ignores ids other than the current utteranceId, so callbacks from flushed or stopped
     * utterances cannot resume a newer wait. A null error resumes normally; any other error makes
     * the waiting speakText throw it.
     */
    fun onUtteranceDone(id: String?, error: SpeechException?) {
        val wasCont = synchronized(lock) {
            if (id != utteranceId) return
            utteranceId = null
            val waiting = pendingContinuation
            pendingContinuation = null
            waiting
        }
        onPlayingChanged(false)
        // Resumed outside the lock; the isActive check avoids resuming a continuation that was
        // already cancelled.
        if (wasCont != null && wasCont.isActive) {
            wasCont.resumeWith(if (error == null) Result.success(Unit) else Result.failure(error))
        }
    }

    fun stopAndRelease() {
        track?.let { trackInterface ->
            trackInterface.stopped.set(true)
            trackInterface.audioTrack?.let { audio ->
                try {
                    audio.pause()
                    audio.flush()
                } catch (e: Throwable) {
                    // ignore failures while stopping
                }
            }
        }
        // Clears the pending utterance first so that a late completion callback for it finds no
        // matching id.
        val toCancel = synchronized(lock) {
            utteranceId = null
            val waiting = pendingContinuation
            pendingContinuation = null
            waiting
        }
        onPlayingChanged(false)
        mediaPlayer?.let { player ->
            try {
                player.stop()
            } catch (e: Throwable) {
                // ignore failures while stopping
            }
            player.release()
        }

        mediaPlayer = null
        mediaContinuation?.let { mediaCont ->
            if (mediaCont.isActive) {
                mediaCont.resumeWith(Result.success(Unit))
            }
        }
        mediaContinuation = null
        (ttsManager.currentSession?.engine as TextToSpeech?)?.stop()

        // Cancelling the continuation runs its cancellation handler in speakText, which stops the
        // engine again and reports false again.
        toCancel?.cancel(null)
    }

    suspend fun speakText(
        text: String,
        lang: String,
        rate: Float,
    ) {
        if (text.isBlank()) return
        // The streamer path runs on the IO dispatcher and returns without any of the retry logic
        // below.
        if (preferTts && settings.state.value.enabled && settings.state.value.ready) {
            val streamer = track ?: WordSource(appContext, onPlayingChanged).also { track = it }
            withContext(Dispatchers.IO) { streamer.speak(text, rate) }
            return
        }
        val tts: TextToSpeech
        try {
            tts = withContext(Dispatchers.Main.immediate) { ttsManager.acquire() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The system engine cannot be reached: the offline voice is offered from now on.
            if (preferTts) settings.markEligible()
            if (preferTts && lang.startsWith("zh")) {
                throw ChineseVoiceException(e)
            }
            throw e
        }
        val locale = Locale.forLanguageTag(lang)
        // Installed voices of the requested language; exact locale first, then offline, better and faster ones
        val voices = (tts.voices ?: emptySet<Voice>())
            .filter { voice ->
                voice.locale.language == locale.language &&
                    !(voice.features ?: emptySet<String>()).contains("notInstalled")
            }
            .sortedWith(
                compareBy<Voice> { if (it.locale == locale) 0 else 1 }
                    .thenBy { it.isNetworkConnectionRequired }
                    .thenByDescending { it.quality }
                    .thenBy { it.latency }
            )
        // At most two speak attempts; only a SpeechException with a code other than invalid
        // request or not installed earns the second one.
        val attempts = 2
        var attempt = 0
        while (attempt < attempts) {
            currentCoroutineContext().ensureActive()
            val languageResult = tts.setLanguage(locale)
            // A negative result from setLanguage means the language is missing or unsupported, so
            // no attempt is made to speak.
            if (languageResult < 0) {
                if (preferTts && lang.startsWith("zh")) {
                    throw ChineseVoiceException(null)
                }
                throw IllegalStateException(
                    "\u8bf7\u5728\u7cfb\u7edf\u8bed\u97f3\u8bbe\u7f6e\u5b89\u88c5" +
                        (if (lang.startsWith("zh")) "\u4e2d\u6587" else "\u82f1\u6587") +
                        "\u8bed\u97f3\u5305"
                )
            }
            // Each retry moves on to the next candidate voice
            val targetVoice = voices.getOrNull(attempt.coerceAtMost(voices.lastIndex.coerceAtLeast(0)))
            if (targetVoice != null) {
                tts.setVoice(targetVoice)
            }
            tts.setSpeechRate(rate)
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val id = UUID.randomUUID().toString()
                    // Published before speak is called so that a fast completion callback already
                    // finds the matching id.
                    synchronized(lock) {
                        utteranceId = id
                        pendingContinuation = cont
                    }
                    cont.invokeOnCancellation {
                        tts.stop()
                        synchronized(lock) {
                            if (utteranceId == id) {
                                utteranceId = null
                                pendingContinuation = null
                            }
                        }
                        onPlayingChanged(false)
                    }
                    // QUEUE_FLUSH drops any queued utterance; an immediate ERROR result is routed
                    // through onUtteranceDone as a synthesis error, so it reaches the retry logic
                    // like a callback failure.
                    if (cont.isActive && tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, id) == TextToSpeech.ERROR) {
                        onUtteranceDone(id, SpeechException(TextToSpeech.ERROR_SYNTHESIS))
                    }
                }
                return
            } catch (e: SpeechException) {
                if (preferTts && lang.startsWith("zh") && e.code == TextToSpeech.ERROR_NOT_INSTALLED_YET) {
                    throw ChineseVoiceException(e)
                }
                // When attempt is 1 the second try has failed too, so the error is passed to the
                // caller.
                if (attempt == 1 ||
                    e.code == TextToSpeech.ERROR_INVALID_REQUEST ||
                    e.code == TextToSpeech.ERROR_NOT_INSTALLED_YET
                ) {
                    throw e
                }
                // A short pause before the retry with the next voice.
                delay(250L)
                attempt++
            }
        }
    }

    fun stopAll() {
        stopAndRelease()
        // stopAndRelease has already stopped the streamer; here it is also released,
        // asynchronously on its own scope.
        track?.let { it ->
            it.stopped.set(true)
            it.audioTrack?.let { audio1 ->
                try {
                    audio1.pause()
                    audio1.flush()
                } catch (e: Throwable) {
                    // ignore failures while stopping
                }
            }
            it.scope.launch { it.release() }
        }
        with(ttsManager) {
            // Marks ttsManager closed, cancels the session's job, and passes its engine to
            // onResult only if that session is still the current one.
            closed = true
            currentSession?.let { session ->
                session.job.cancel(null)
                if (currentSession === session) {
                    currentSession = null
                    onResult(session.engine)
                }
            }
        }
    }
}
