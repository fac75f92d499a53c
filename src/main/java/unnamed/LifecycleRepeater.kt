/*
 * A suspending lambda that turns a subscriber count into sharing commands for a collector: START,
 * STOP and STOP_AND_RESET_REPLAY_CACHE. A positive count emits START and finishes. A count of zero
 * or less first runs a zero delay and then emits STOP. It then waits with a Long.MAX_VALUE delay
 * and emits STOP_AND_RESET_REPLAY_CACHE only if that wait resumes normally. label records where it
 * suspended, and resumeStep tells the shared tail which step to continue from.
 */
package unnamed

import unnamed.LambdaContinuation as SuspendContinuation

class LifecycleRepeater(@JvmField val owner: WhileSubscribedPolicy, completion: SuspendContinuation?) :
    SuspendLambdaBase(3, completion),
    Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: EventCollector? = null

    @JvmField
    var flag: Int = 0

    /**
     * Each call builds a new instance for its collector and count, so separate calls never share
     * label or scope.
     */
    override fun invoke(collectorValue: Any?, count: Any?, continuation: Any?): Any? {
        val flowCollector = collectorValue as EventCollector
        val i = (count as Number).toInt()
        val lifecycleScope = LifecycleRepeater(owner, continuation as SuspendContinuation)
        lifecycleScope.scope = flowCollector
        lifecycleScope.flag = i
        return lifecycleScope.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val collector: EventCollector?
        // Step to continue with after resuming: 3 emits STOP, 4 waits forever, 5 resets the replay cache
        val resumeStep: Int
        when (label) {
            0 -> {
                StudyUiUtils.throwIfFailed(result)
                collector = scope
                // With a count of 2, START is emitted under label 1, and resuming in label 1 just
                // returns Unit.
                if (flag > 0) {
                    label = 1
                    if (collector!!.emit(
                            SharingSignal.START,
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                scope = collector
                label = 2
                if (Delays.delay(
                        0L,
                        this
                    ) === suspended
                ) {
                    return suspended
                }
                // After the zero delay, both the direct path and the label 2 resume continue at
                // the STOP emission.
                resumeStep = 3
            }
            1 -> {
                StudyUiUtils.throwIfFailed(result)
                return UnitValue.INSTANCE
            }
            2 -> {
                collector = scope
                StudyUiUtils.throwIfFailed(result)
                resumeStep = 3
            }
            3 -> {
                collector = scope
                StudyUiUtils.throwIfFailed(result)
                resumeStep = 4
            }
            4 -> {
                collector = scope
                StudyUiUtils.throwIfFailed(result)
                resumeStep = 5
            }
            5 -> {
                StudyUiUtils.throwIfFailed(result)
                return UnitValue.INSTANCE
            }
            else -> {
                TransferFunctions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The steps chain together: entering at 3 runs STOP, the long delay and the reset;
        // entering at 4 skips STOP; entering at 5 only emits the reset.
        if (resumeStep <= 3) {
            scope = collector
            label = 3
            if (collector!!.emit(
                    SharingSignal.STOP,
                    this
                ) === suspended
            ) {
                return suspended
            }
        }
        if (resumeStep <= 4) {
            scope = collector
            label = 4
            if (Delays.delay(
                    Long.MAX_VALUE,
                    this
                ) === suspended
            ) {
                return suspended
            }
        }
        // scope is cleared before the last emit because no later step reads it, and the local
        // collector still holds the reference.
        scope = null
        label = 5
        if (collector!!.emit(
                SharingSignal.STOP_AND_RESET_REPLAY_CACHE,
                this
            ) === suspended
        ) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
