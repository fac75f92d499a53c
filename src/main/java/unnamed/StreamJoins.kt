/*
 * Joins for the renamed kotlinx.coroutines flow pieces LocalStore (the app's own state flow) is
 * built on, handed on to the real kotlinx.coroutines.flow types: ValueCollector is a
 * FlowCollector, ValueStream a Flow with a current value (StateFlow's shape), MutableStream one that
 * can also be emitted to, Dispatcher3 the flow `fuse` gives back, FusibleStream a flow that can be
 * fused with a context and a buffer, FusedStream the real buffer/flowOn operators around a
 * source. Also the job of a coroutine context read under the renamed key IdentifierClient
 * (kind 22, Job.Key) as a ResourceHandle, with isActive() and cancellationException() as calls.
 * Declared in Kotlin because they carry suspend members and operator/extension calls.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn

fun interface ValueCollector : FlowCollector<Any?>

interface Dispatcher3 : Flow<Any?>

interface ValueStream : Flow<Any?> {
    fun getValue(): Any?

    suspend fun collect(collector: ValueCollector): Nothing

    override suspend fun collect(collector: FlowCollector<Any?>) {
        collect(collector as? ValueCollector ?: ValueCollector { collector.emit(it) })
    }
}

interface MutableStream : ValueStream, FlowCollector<Any?>

interface FusibleStream : Flow<Any?> {
    fun fuse(context: Policy, capacity: Int, onBufferOverflow: OverflowStrategy): Dispatcher3
}

/**
 * A source with another context or buffer: capacity -1 conflates, -3 (the optional channel) and
 * -2 take the default buffer, any other is the buffer size.
 */
class FusedStream(
    source: Flow<Any?>,
    context: CoroutineContext?,
    capacity: Int,
    onBufferOverflow: OverflowStrategy,
) : Dispatcher3 {
    private val fused: Flow<Any?>

    init {
        var flow = when {
            capacity == -1 -> source.conflate()
            capacity == -3 -> source.buffer(-2, onBufferOverflow.real())
            else -> source.buffer(capacity, onBufferOverflow.real())
        }
        if (context != null && context != EmptyCoroutineContext) {
            flow = flow.flowOn(context)
        }
        fused = flow
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        fused.collect(collector)
    }
}

/** The job of this context under the renamed Job key (IdentifierClient kind 22); else null. */
operator fun CoroutineContext.get(key: IdentifierClient): ResourceHandle? {
    if (ContextKeys.real(key) !== Job) {
        return null
    }
    val job = this[Job] ?: return null
    return job as? ResourceHandle ?: ContextJobHandle(job)
}

fun ResourceHandle.isActive(): Boolean = isActive

/** The exception the job was cancelled with (ensureActive throws it); a plain one while active. */
fun ResourceHandle.cancellationException(): CancellationException {
    return try {
        ensureActive()
        CancellationException("Job is still active")
    } catch (e: CancellationException) {
        e
    }
}

private class ContextJobHandle(job: Job) : ResourceHandle, Job by job
