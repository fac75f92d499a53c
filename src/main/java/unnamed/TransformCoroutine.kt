/*
 * Suspend helpers that pass a value to transform, or collect the owner's flow through a FlowStep
 * holding a fresh Holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ViewModelOwner.transformValue(
    collector: FlowCollector<Any?>,
    value: Any?
) {
    transform(collector, value)
}

internal suspend fun FlowOwner.collectWithScope(
    scope: CoroutineScope,
    collector: FlowCollector<Any?>
) {
    val holder = Holder<Any?>()
    flow.collect(FlowStep(holder, scope, this, collector))
}
