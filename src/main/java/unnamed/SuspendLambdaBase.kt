/*
 * Join: the renamed kotlin.coroutines.jvm.internal.SuspendLambda, base of the app's Kotlin suspend
 * lambdas (AnimationAction, LifecycleRepeater, RegisterSubmitAction, TextSelectionSuggestion),
 * made with (arity, completion). The real class is internal to kotlin-stdlib and its invokeSuspend
 * takes a Result, which a Kotlin subclass cannot override as invokeSuspend(Any?); so this is a
 * Continuation of its own that does what the real one does on resumption: on the context's
 * dispatcher it hands the result to invokeSuspend (a failure as Result.Failure, which the body's
 * throwIfFailed rethrows) and, unless the body suspended again, resumes the completion with the
 * body's outcome or the exception it threw. Those files name the continuation type of their
 * completion SuspendContinuation: it is LambdaContinuation, imported under that name.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias LambdaContinuation = Continuation<Any?>

abstract class SuspendLambdaBase(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** The body: runs from label on with the result of the call it suspended in. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy resuming completion, given the receiver value. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) {
            resumeBody(result)
        } else {
            interceptor.interceptContinuation(Resumption()).resumeWith(result)
        }
    }

    private fun resumeBody(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { StudyUiUtils.wrapFailure(it) } ?: result.getOrNull())
        } catch (exception: Throwable) {
            completion!!.resumeWith(Result.failure(exception))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }

    /** The body's resumption as the dispatcher runs it. */
    private inner class Resumption : Continuation<Any?> {
        override val context: CoroutineContext
            get() = this@SuspendLambdaBase.context

        override fun resumeWith(result: Result<Any?>) = resumeBody(result)
    }
}
