/*
 * Runs one of five suspend bodies chosen by stateId, which each secondary constructor either fixes
 * (0, 2, 4) or takes from the caller (the mutation bodies, 1 and 3). invokeSuspend is the single
 * entry and casts its receiver to whatever that body needs. Each constructor fills only the fields
 * its body reads, so the bodies unwrap them with !! and every other field stays null. The bodies
 * poll an import for a book view model, run a block under a claimed mutator slot and a lock, save
 * listening progress after an earlier job, or stream the animator duration scale each time a
 * channel signals.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import com.qualevio.android.media.ListeningService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import org.json.JSONObject

class ListeningSyncCoroutine private constructor(
    private val stateId: Int,
    private val viewModel: BookViewModel? = null,
    private val workId: String? = null,
    private val importState: MutableState<JSONObject?>? = null,
    private val statusText: MutableState<String>? = null,
    private val refreshingState: MutableState<Boolean>? = null,
    private val previewState: MutableState<JSONObject?>? = null,
    private val job: Job? = null,
    private val client: ApiClient? = null,
    private val body: JSONObject? = null,
    private val wordId: String? = null,
    private val service: ListeningService? = null,
    private val roundId: String? = null,
    private val round: JSONObject? = null,
    private val priority: MutatePriority? = null,
    private val mutatorMutex: Any? = null,
    private val block: (suspend () -> Any?)? = null,
    private val resolver: ContentResolver? = null,
    private val uri: Uri? = null,
    private val observer: ContentObserver? = null,
    private val channel: Channel<Unit>? = null,
    private val context: Context? = null
) : Function2<Any?, Any?, Any?> {

    constructor(
        job: Job?,
        client: ApiClient,
        body: JSONObject,
        wordId: String?,
        service: ListeningService,
        roundId: String,
        round: JSONObject
    ) : this(
        2,
        job = job,
        client = client,
        body = body,
        wordId = wordId,
        service = service,
        roundId = roundId,
        round = round
    )

    /**
     * stateId should be 1 or 3 here, since any other value falls through invokeSuspend to the
     * animator-scale body, whose fields this constructor leaves null.
     */
    constructor(
        priority: MutatePriority,
        mutatorMutex: Any,
        block: suspend () -> Any?,
        stateId: Int
    ) : this(stateId, priority = priority, mutatorMutex = mutatorMutex, block = block)

    /** The form the text toolbar builds it in, with the (unused) completion before stateId. */
    constructor(
        priority: MutatePriority,
        mutatorMutex: Any,
        block: suspend () -> Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        stateId: Int
    ) : this(priority, mutatorMutex, block, stateId)

    /** As a suspend block run by coroutineScope: the receiver, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Any? = { invokeSuspend(it) }
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    constructor(
        viewModel: BookViewModel,
        workId: String,
        importState: MutableState<JSONObject?>,
        statusText: MutableState<String>,
        refreshingState: MutableState<Boolean>,
        previewState: MutableState<JSONObject?>
    ) : this(
        0,
        viewModel = viewModel,
        workId = workId,
        importState = importState,
        statusText = statusText,
        refreshingState = refreshingState,
        previewState = previewState
    )

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<Unit>,
        context: Context
    ) : this(4, resolver = resolver, uri = uri, observer = observer, channel = channel, context = context)

    /**
     * The receiver must match the body: a CoroutineScope for 0, 1 and 3, nothing for 2, and a
     * FlowCollector<Float> for every other stateId, including 4.
     */
    suspend fun invokeSuspend(receiver: Any?): Any? {
        return when (stateId) {
            0 -> syncBookViewModel(receiver as CoroutineScope)
            1 -> runMutation(receiver as CoroutineScope)
            2 -> saveProgress()
            3 -> runGuardedMutation(receiver as CoroutineScope)
            else -> observeAnimatorScale(receiver as FlowCollector<Float>)
        }
    }

    private suspend fun syncBookViewModel(scope: CoroutineScope) {
        val viewModel = viewModel!!
        val workId = workId!!
        val importState = importState!!
        val statusText = statusText!!

        // The first import runs once before polling, and a failure only sets the status text, so
        // polling still starts. CancellationException is caught first and rethrown so the generic
        // catch cannot swallow cancellation.
        try {
            ImportRepository.triggerImport(viewModel, workId, importState, 1)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            statusText.value = "资料刷新失败，可手动重试。"
        }

        // Poll while the import preview is shown and items are still being processed
        while (scope.isActive && viewModel.currentScreen() == "import-preview") {
            // The delay comes before the first check, so the first refresh is at least 3 seconds
            // after the initial import.
            delay(3_000)
            // A refresh is skipped while another is in flight or a preview is open. It is also
            // skipped when the summary is missing or reports zero processing items.
            if (!ImportRepository.isRefreshing(refreshingState!!) && previewState!!.value == null) {
                val summary = viewModel.getOrderPayload()
                if ((summary?.getIntOr("processingCount", 0) ?: 0) > 0) {
                    try {
                        ImportRepository.refreshImport(viewModel, workId, importState)
                    } catch (exception: CancellationException) {
                        throw exception
                    } catch (exception: Exception) {
                        statusText.value = "资料刷新失败，可手动重试。"
                    }
                }
            }
        }
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutex = mutatorMutex as te0
        val mutator = se0(priority!!, scope.coroutineContext[Job]!!)
        val currentMutator = mutex.a

        // Replace the running mutator unless it has a higher priority
        claim@ while (true) {
            val previous = currentMutator.get() as se0?
            if (previous != null && mutator.a < previous.a) {
                throw CancellationException("Current mutation had a higher priority")
            }
            do {
                if (currentMutator.compareAndSet(previous, mutator)) {
                    previous?.b?.cancel(null)
                    break@claim
                }
            } while (currentMutator.get() === previous)
        }

        val lock = mutex.b
        // The lock is taken only after the slot is claimed, so block still runs one caller at a
        // time even if a newer caller has already taken the slot.
        lock.lock()
        try {
            try {
                return block!!.invoke()
            } finally {
                // The slot is cleared only while it still holds this mutator, so a newer caller
                // that replaced it keeps its claim.
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    private suspend fun saveProgress() {
        val loadedRound = round!!
        val targetRoundId = roundId
        val targetWordId = wordId
        val service = service!!

        // Joining first orders this PUT after the earlier job; a null job means no wait.
        job?.join()

        try {
            val client = client!!
            val body = body!!
            client.executeRequest(
                path = "/listening/progress",
                method = "PUT",
                body = body
            )

            // The local round changes only if a word id was given and the service is still on the
            // same round. A save that finishes after the user moved on therefore touches nothing.
            if (targetWordId != null && service.round.getStringOr("roundId", "") == targetRoundId) {
                val word = loadedRound.getObjectList("words")
                    .firstOrNull { (it as JSONObject).getStringOr("id", "") == targetWordId } as JSONObject?
                if (word != null && !getBooleanOr("heard", word, false)) {
                    word.put("heard", true)
                    val remaining = loadedRound.getIntOr("remaining", 0) - 1
                    // remaining is clamped at zero: a stored 0 becomes -1 and is written back as
                    // 0.
                    loadedRound.put("remaining", if (remaining < 0) 0 else remaining)
                    service.updateSession("", (StorageHolder.state.value as LoggedState).enabled)
                }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // The error is shown only for the round still playing, with a fixed message when the
            // exception has none.
            if (service.round.getStringOr("roundId", "") == targetRoundId) {
                val enabled = (StorageHolder.state.value as LoggedState).enabled
                service.updateSession(exception.message ?: "进度保存失败", enabled)
            }
        }
    }

    private suspend fun runGuardedMutation(scope: CoroutineScope): Any? {
        val mutex = mutatorMutex as ts0
        val mutator = qs0(priority!!, scope.coroutineContext[Job]!!)
        // Here the slot is claimed through a call on the mutex instead of an inline loop, but the
        // release below uses the same compare-and-set loop as runMutation.
        mutex.a(mutator)

        val lock = mutex.b
        lock.lock()
        try {
            try {
                return block!!.invoke()
            } finally {
                val currentMutator = mutex.a
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    private suspend fun observeAnimatorScale(collector: FlowCollector<Float>) {
        val resolver = resolver!!
        val observer = observer!!

        // Registering before the loop and unregistering in finally keeps the observer attached
        // only while the flow is collected, including when collection is cancelled.
        resolver.registerContentObserver(uri!!, false, observer)
        try {
            // Each change signal re-reads the current animator duration scale
            for (signal in channel!!) {
                val context = context!!
                hw1.a
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
