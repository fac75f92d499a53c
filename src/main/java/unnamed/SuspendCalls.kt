/*
 * Kotlin-side calls the first-commit Kotlin files make in a form the joined Java classes cannot
 * declare themselves:
 * - CancellableWaiter.getResult(): the real CancellableContinuationImpl.getResult is internal to
 *   kotlinx for Kotlin callers, so it is reached through Java;
 * - CancellableWaiter.invokeOnCancellation(DispatchLambda): DispatchLambda is a raw Function1;
 * - ModalSheetState's suspend methods (hide, expand, partialExpand, showSheet) called from a
 *   suspend function: the Java methods take the continuation (qi1) as their last parameter;
 * - ComposableFunction.invoke(receiver) called from a suspend function: the suspend block gets
 *   the receiver and the caller's continuation;
 * - Failure(exception): kotlin.Result.Failure is internal to the stdlib for Kotlin callers, so this
 *   builds the failed Result with Result.failure.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun CancellableWaiter.getResult(): Any? = CancellableWaiter.resultOf(this)

fun CancellableWaiter.invokeOnCancellation(handler: DispatchLambda) {
    invokeOnCancellation { cause: Throwable? -> handler.invoke(cause); Unit }
}

/** The caller's continuation seen as the qi1 the Java suspend methods take. */
private class Qi1Continuation(private val delegate: Continuation<Any?>) : qi1<Any?> {
    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<Any?>) {
        delegate.resumeWith(result)
    }
}

suspend fun ModalSheetState.hide(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> hide(Qi1Continuation(continuation)) }

suspend fun ModalSheetState.expand(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> expand(Qi1Continuation(continuation)) }

suspend fun ModalSheetState.partialExpand(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> partialExpand(Qi1Continuation(continuation)) }

suspend fun ModalSheetState.showSheet(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> showSheet(Qi1Continuation(continuation)) }

suspend fun ComposableFunction.invoke(receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(receiver, continuation) }

/** kotlin.Result.Failure as the first-commit Kotlin code builds it: a failed Result. */
fun Failure(exception: Throwable): Result<Any?> = Result.failure(exception)
