/*
 * Applies the suspending transform to one input and emits the result to this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.collectProcessed(input: Any?, transform: suspend (Any?) -> Any?) {
    var result = transform(input)
    emit(result)
}
