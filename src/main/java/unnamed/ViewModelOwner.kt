/*
 * A value transform of a flow, what Flow.transform runs for each upstream value
 * (TransformCoroutine's transformValue): given the downstream collector and the value, it emits
 * what the value becomes (none, one or several values).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface ViewModelOwner {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}
