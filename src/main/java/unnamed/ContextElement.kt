/*
 * A coroutine context element that makes a caller wait for a frame and then runs the given frame
 * callback, in one of three ways chosen by kind at construction. Kind 0 waits on an Android
 * Choreographer, batching callbacks through a shared FrameState when that state drives the same
 * Choreographer. Kind 1 queues a Request in a Holder bound to a Completion. Kind 2 first waits
 * until a SyncState is ready and then forwards the call to a parent element. Kinds 0 and 1 suspend
 * through a CancellableWaiter that gets a cancellation handler tied to the pending request, while
 * the context operations behave the same for every kind.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import unnamed.FrameRequestHolder as Holder
import unnamed.LambdaContinuation as SuspendContinuation

open class ContextElement : ContextItem {
    /**
     * Selects the branch in withFrame: 0 for a Choreographer, 1 for a Completion, 2 for a parent
     * element. The constructor used fixes it.
     */
    @JvmField
    val kind: Int

    /**
     * A Choreographer, a Completion or a parent ContextElement, matching kind; withFrame casts it
     * without checking.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val state: Any?

    constructor(parent: ContextElement) {
        // The SyncState created here holds back every withFrame call until it reports ready, and
        // after that calls pass on to the parent.
        kind = 2
        owner = parent
        state = SyncState()
    }

    constructor(choreographer: Choreographer, frameState: FrameState) {
        kind = 0
        owner = choreographer
        state = frameState
    }

    constructor(clock: Completion) {
        kind = 1
        owner = clock
        state = Holder(0)
    }

    // ThreadContext builds on this class as a plain context element that reports a thread; it has
    // no frame source, and the base reports none.
    protected constructor() {
        kind = -1
        owner = null
        state = null
    }

    open fun getThread(): Thread? = null

    // kind 0 posts to a Choreographer, kind 1 hands the request to a Holder,
    // kind 2 waits until its SyncState is ready and then delegates to the parent element.
    fun withFrame(onFrame: Function1<*, *>, continuation: SuspendContinuation): Any? {
        when (kind) {
            0 -> {
                val frameState = state as FrameState
                val waiter = CancellableWaiter(1, CoroutineIntrinsics.intercepted(continuation))
                waiter.initCancellability()
                val callback = FrameCallback(
                    waiter,
                    this,
                    onFrame
                )
                // Batching applies only when the FrameState is bound to this element's own
                // Choreographer; otherwise the callback is posted directly.
                if (ObjectUtils.isEqual(frameState.handler, owner as Choreographer)) {
                    synchronized(frameState.lock) {
                        frameState.queue.add(callback)
                        // The scheduled flag lets many waiters share one posted frame callback:
                        // only the first add in a round posts frameState.callback.
                        if (!frameState.scheduled) {
                            frameState.scheduled = true
                            frameState.handler.postFrameCallback(frameState.callback)
                        }
                    }
                    waiter.invokeOnCancellation(CancelHandler(1, frameState, callback))
                } else {
                    (owner as Choreographer).postFrameCallback(callback)
                    waiter.invokeOnCancellation(CancelHandler(2, this, callback))
                }
                return waiter.getResult()
            }
            1 -> {
                val waiter = CancellableWaiter(1, CoroutineIntrinsics.intercepted(continuation))
                waiter.initCancellability()
                val holder = state as Holder
                val request = Request()
                request.waiter = waiter
                request.onFrame = onFrame
                // enqueue returns a registration, and that registration is handed to the
                // cancellation handler for this request.
                val registration = holder.enqueue(request, owner as Completion)
                waiter.invokeOnCancellation(DispatchLambda(2, registration))
                return waiter.getResult()
            }
            else -> {
                val frameContinuation: FrameWaitContinuation
                // A set sign bit in label marks a continuation that is being resumed, so the bit
                // is cleared and the same object reused. Otherwise a new FrameWaitContinuation
                // wraps the caller's continuation.
                if (continuation is FrameWaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frameContinuation = continuation
                    frameContinuation.label = frameContinuation.label - Int.MIN_VALUE
                } else {
                    frameContinuation = FrameWaitContinuation(this, continuation)
                }
                var outcome = frameContinuation.result
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                var block = onFrame
                when (frameContinuation.label) {
                    0 -> {
                        StudyUiUtils.throwIfFailed(outcome)
                        val latch = state as SyncState
                        // The block is saved before any suspension so that the label 1 branch can
                        // restore it once the latch releases.
                        frameContinuation.savedBlock = block
                        frameContinuation.label = 1
                        // ready is read under the latch lock, and when it is already true the wait
                        // is skipped without suspending.
                        val ready = synchronized(latch.lock) { latch.ready }
                        val waitResult: Any?
                        if (ready) {
                            waitResult = UnitValue.INSTANCE
                        } else {
                            val waiter = CancellableWaiter(
                                1,
                                CoroutineIntrinsics.intercepted(
                                    frameContinuation
                                )
                            )
                            waiter.initCancellability()
                            // The waiter joins the latch's list under the same lock, and handler 6
                            // receives both the latch and the waiter for cancellation.
                            synchronized(latch.lock) { (latch.waiters as ArrayList<Any?>).add(waiter) }
                            waiter.invokeOnCancellation(CancelHandler(6, latch, waiter))
                            val awaited = waiter.getResult()
                            // A waiter that completed without suspending counts as a finished
                            // wait, so execution goes straight on to the parent call.
                            waitResult = if (awaited !== suspended) UnitValue.INSTANCE else awaited
                        }
                        if (waitResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        block = frameContinuation.savedBlock
                        StudyUiUtils.throwIfFailed(outcome)
                    }
                    2 -> {
                        StudyUiUtils.throwIfFailed(outcome)
                        return outcome
                    }
                    else -> {
                        TransferFunctions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val parent = owner as ContextElement
                frameContinuation.savedBlock = null
                // Label 2 makes a later resume return whatever the parent's withFrame produced,
                // after a failure check.
                frameContinuation.label = 2
                outcome = parent.withFrame(block, frameContinuation)
                return if (outcome !== suspended) outcome else suspended
            }
        }
    }

    /**
     * Every kind reports the same key.
     */
    override fun getKey(): ContextItemKey {
        return ContextKeys.ViewAnimatorKey
    }

    /**
     * All branches here and in get and minusKey are identical, so kind has no effect on combining,
     * lookup or removal.
     */
    override fun plus(context: ContextMap): ContextMap {
        return when (kind) {
            0 -> ContextDefaults.plus(this, context)
            1 -> ContextDefaults.plus(this, context)
            else -> ContextDefaults.plus(this, context)
        }
    }

    override fun get(key: ContextItemKey): ContextItem? {
        return when (kind) {
            0 -> ContextDefaults.get(this, key)
            1 -> ContextDefaults.get(this, key)
            else -> ContextDefaults.get(this, key)
        }
    }

    /**
     * fold treats this element as a one-item context, so operation runs once with initial and
     * this.
     */
    override fun fold(operation: Callable2, initial: Any?): Any? {
        return when (kind) {
            0 -> operation.invoke(initial, this)
            1 -> operation.invoke(initial, this)
            else -> operation.invoke(initial, this)
        }
    }

    override fun minusKey(key: ContextItemKey): ContextMap {
        return when (kind) {
            0 -> ContextDefaults.minusKey(this, key)
            1 -> ContextDefaults.minusKey(this, key)
            else -> ContextDefaults.minusKey(this, key)
        }
    }
}
