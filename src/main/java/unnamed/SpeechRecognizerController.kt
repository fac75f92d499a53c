/*
 * Hands out a ready speech engine handle, opening sessions on demand and replacing those that miss
 * the readiness deadline. speakWords runs wholly under one lock, so only one caller at a time
 * reads or swaps the cached session, and every abandoned session's handle goes to the result
 * callback.
 */
package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import kotlinx.coroutines.CompletableDeferred

internal class SpeechRecognizerController(
    private val engine: SpeechEngine,
    val onResult: ResultCallback2,
    private val wordSource: WordSource,
) {
    private val mutex = SuspendLock()
    var currentSession: RecognitionSession? = createSession(vpId = null)
    var closed = false

    /** SpeechPlayer's form: makes engines with create, frees abandoned ones with release. */
    constructor(
        create: (TextToSpeech.OnInitListener) -> TextToSpeech,
        release: (TextToSpeech) -> Unit,
        context: () -> Context,
    ) : this(SpeechEngine { create(it) }, ResultCallback2(release), WordSource(context(), 1))

    /** A ready engine, as speakWords hands it out. */
    suspend fun acquire(): TextToSpeech = speakWords() as TextToSpeech

    fun createSession(vpId: String?): RecognitionSession {
        val ready = CompletableDeferred<Boolean>()
        val sink = SessionFactory(15, ready)
        val handle = engine.open(vpId, sink)
        return RecognitionSession(handle, ready)
    }

    suspend fun awaitSessionReady(session: RecognitionSession): Boolean {
        // True only if the block yields true within ten seconds; a timeout yields null, hence
        // false.
        val completed = Coroutines.withTimeoutOrNull(timeout = 10000L, ReadyCheckBlock(session, null, 8))
        return completed == true
    }

    suspend fun speakWords(): Any {
        mutex.lock()
        try {
        check(!closed) { "语音服务已关闭" }
        var session = currentSession ?: createSession(vpId = null).also {
                currentSession = it
            }
        if (awaitSessionReady(session)) {
            check(!closed) { "Check failed." }
            return session.handle
        }
        // The identity check clears and reports only the session this call was waiting on, not one
        // stored in its place.
        if (currentSession === session) {
            currentSession = null
            onResult(session.handle)
        }
        // Retry once with the default engine, then once with the first available engine.
        var attempt = 0
        while (true) {
            if (attempt >= 2) {
                error("无法连接系统语音服务，请检查系统的文字转语音引擎后重试")
            }
            // Attempt 1 uses the first loaded entry; an empty set or a failed load raises the same
            // error as exhausting both attempts.
            val vpId = if (attempt == 0) null
            else runCatching { wordSource.load().toMutableSet().toList().first() }.getOrElse {
                error("无法连接系统语音服务，请检查系统的文字转语音引擎后重试")
            }
            check(!closed) { "语音服务已关闭" }
            session = createSession(vpId = vpId)
            currentSession = session
            val ready = awaitSessionReady(session)
            if (ready) {
                check(!closed) { "Check failed." }
                return session.handle
            }
            if (currentSession === session) {
                currentSession = null
                onResult(session.handle)
            }
            attempt++
        }
        } finally { mutex.unlock(null) }
    }
}
