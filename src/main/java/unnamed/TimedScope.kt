/*
 * Wraps a view host as a measurable scope that also acts as a continuation, forwarding unit
 * conversions to the host and letting callers run blocks under a timeout. awaitPhase parks a
 * cancellable continuation and records its phase; runWithTimeout launches a delay job in the
 * host's scope and cancels it when the block ends. When this scope itself is resumed, it removes
 * itself from the host's handlers under the host lock before resuming the outer continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Result

class TimedScope(
    private val owner: ViewHost,
    private val outerContinuation: Disposable,
) : Measurable, Continuation<Any?> {
    private val delegate = owner
    private var phase: CallPhase = CallPhase.Main
    @JvmField var pendingContinuation: CancellableContinuation<Any?>? = null
    override val context: CoroutineContext
        get() = Dispatch.EMPTY

    override fun toDpSize(size: Long): Long {
        return delegate.toDpSize(size)
    }

    override fun toPx(dp: Float): Float {
        return delegate.density() * dp
    }

    override fun unitToPx(unit: Long): Float {
        return delegate.unitToPx(unit)
    }

    override fun roundToPx(dp: Float): Int {
        return delegate.roundToPx(dp)
    }

    /**
     * Only one continuation is kept; a later call replaces the earlier one.
     */
    suspend fun awaitPhase(phase: CallPhase): Any? {
        return suspendCancellableCoroutine { continuation ->
            this.phase = phase
            pendingContinuation = continuation
        }
    }

    override fun density(): Float {
        return delegate.density()
    }

    // Half of how far the minimum size exceeds the owner's size on each axis, packed as two floats.
    fun getCenteredOffset(): Long {
        val minimum = owner.toPxSize(getLayoutConfig().minimumTouchSize())
        val size = owner.size
        // Minimum halves are read as float bits and owner size halves as plain ints; for example,
        // a minimum width of 48 and an owner width of 40 give (48 - 40) / 2 = 4, while an owner
        // wider than the minimum gives 0.
        val horizontal = maxOf(0f, Float.fromBits((minimum shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical = maxOf(0f, Float.fromBits((minimum and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()) / 2f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun toPxSize(dpSize: Long): Long {
        return delegate.toPxSize(dpSize)
    }

    fun getLayoutConfig(): LayoutConfig {
        return Coroutines.requireNode(owner).configuration
    }

    override fun unitToDp(unit: Long): Float {
        return delegate.unitToDp(unit)
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.lock) {
            owner.handlers.remove(this)
        }
        outerContinuation.resumeWith(result)
    }

    suspend fun runWithTimeout(delayMillis: Long, block: ComposableFunction): Any? {
        // A non-positive delay fails the parked continuation with a TimeoutSignal at once, before
        // the block runs.
        if (delayMillis <= 0) {
            pendingContinuation?.resumeWith(Result.failure(TimeoutSignal(delayMillis)))
        }
        val timeoutJob = CoroutineBuilder.launch(owner.coroutineScope(), null, DelayCoroutine(delayMillis, this, null), 3)
        return try {
            block.invoke(this)
        } finally {
            // Cancelling in finally stops the delay job whether the block returns, throws or is
            // cancelled.
            timeoutJob.cancel(CancelReason.TIMEOUT)
        }
    }

    suspend fun runWithTimeoutOrNull(delayMillis: Long, block: ComposableFunction): Any? {
        return try {
            runWithTimeout(delayMillis, block)
        } catch (_: TimeoutSignal) {
            null
        }
    }

    override fun dpToSp(dp: Float): Long {
        return delegate.dpToSp(dp)
    }

    override fun fontScale(): Float {
        return delegate.fontScale()
    }

    override fun intToDp(px: Int): Float {
        return delegate.intToDp(px)
    }

    override fun toDp(px: Float): Float {
        return px / delegate.density()
    }

    override fun pxToSp(px: Float): Long {
        return delegate.pxToSp(px)
    }
}
