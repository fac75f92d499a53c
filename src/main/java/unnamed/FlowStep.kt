/*
 * The collector transformLatest hands each upstream value to (FlowOwner's flow, collected by
 * TransformCoroutine's collectWithScope): it cancels the transform still running for the previous
 * value and waits for it to end, then starts the owner's transform of the new value for the
 * downstream collector in scope, undispatched, keeping its job in holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowStep(
    @JvmField val holder: Holder<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val owner: FlowOwner,
    @JvmField val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (holder.value as Job?)?.cancelAndJoin()
        holder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            owner.transform.transformValue(collector, value)
        }
    }
}
