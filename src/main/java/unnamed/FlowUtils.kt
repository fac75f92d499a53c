/*
 * Holds shared default holders and two helpers. `create` wraps its arguments in a `FlowCollector2`
 * modifier, and `awaitElapsed` runs a `RefreshTask` that writes into a long ref, then converts
 * that value into a `Duration`.
 */
package unnamed

import kotlin.jvm.internal.Ref

object FlowUtils {
    val defaultScheduler: DefaultSchedulerHolder = DefaultSchedulerHolder()
    val defaultBuffer: SemaphoreHolder = SemaphoreHolder(1)
    val emptyFlow: EmptyFlowHolder = EmptyFlowHolder()

    fun create(source: Flow, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean, callback: ResultCallback): Modifier2 {
        return FlowCollector2(source, orientation, enabled, reverseDirection, callback)
    }

    suspend fun awaitElapsed(target: Executor2, value: Long): Duration {
        val result: Ref.LongRef = Ref.LongRef()
        // `result` is read only after `runWithMode` returns, so the task must have stored its
        // value by then.
        target.runWithMode(DispatchMode.Default, RefreshTask(target, value, result))
        val converted: Long = target.convert(result.element)
        return Duration(converted)
    }
}
