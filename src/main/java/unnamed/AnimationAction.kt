/*
 * A suspending lambda with two variants selected by kind, each running one step for a
 * BookRepository. Kind 0 runs a BookRepositoryTask on the repository's dispatcher through
 * withContext. Kind 1 calls BookRepository.animate with a target of 0f. Both finish with Unit once
 * the call completes, and return the suspension marker if it suspends.
 */
package unnamed

import unnamed.LambdaContinuation as SuspendContinuation

class AnimationAction(@JvmField val owner: BookRepository, completion: SuspendContinuation?, @JvmField val kind: Int) :
    SuspendLambdaBase(2, completion),
    Callable2 {
    @JvmField
    var label: Int = 0

    override fun invoke(scopeValue: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = continuation as SuspendContinuation
        // Both branches do the same thing, and create receives the scope argument but does not
        // store it.
        return when (kind) {
            0 -> (create(completion, scopeValue) as AnimationAction).invokeSuspend(unit)
            else -> (create(completion, scopeValue) as AnimationAction).invokeSuspend(unit)
        }
    }

    /**
     * The copy keeps the kind, so it runs the same variant with a fresh label of 0.
     */
    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        return if (kind == 0) {
            AnimationAction(owner, completion, 0)
        } else {
            AnimationAction(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val repository = owner
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        if (kind == 0) {
            // Label 1 means the coroutine is resuming after the call, and any other nonzero label
            // is rejected.
            if (label != 0) {
                if (label == 1) {
                    StudyUiUtils.throwIfFailed(result)
                } else {
                    TransferFunctions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                StudyUiUtils.throwIfFailed(result)
                label = 1
                val contextResult = Coroutines.withContext(
                    repository.dispatcher,
                    BookRepositoryTask(repository, null, 4),
                    this
                )
                // outcome stays Unit unless withContext returned the suspension marker, so the
                // task's own result is discarded.
                if ((if (contextResult !== suspended) outcome else contextResult) === suspended) {
                    outcome = suspended
                }
            }
        } else if (label != 0) {
            if (label == 1) {
                StudyUiUtils.throwIfFailed(result)
            } else {
                TransferFunctions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            StudyUiUtils.throwIfFailed(result)
            val target = 0.0f
            label = 1
            // outcome stays Unit unless animate suspends, in which case the marker is returned and
            // label 1 handles the resume.
            if (BookRepository.animate(
                    repository, target, null,
                    this,
                    14
                ) === suspended
            ) {
                outcome = suspended
            }
        }
        return outcome
    }
}
