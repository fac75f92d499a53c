/*
 * Join: SnapshotStateHolder(value, policy), the holder HelpUiUtils.newStateHolder builds and casts to MutableState, is the
 * real mutableStateOf(value, policy), through ObservableState. It is also the StateHolder
 * StudyUiUtils casts its remembered flags to (HelpUiUtils.stateOf, mutableStateOf, rememberUpdated
 * and StateFactory make it too): its state-flow side reads and writes the same snapshot value;
 * collecting it is the real runtime's snapshotFlow of that value. (Kotlin: javac refuses a class
 * that is both the raw MutableState of StateHolder and MutableState<Object>.)
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class SnapshotStateHolder(value: Any?, policy: Any?) : ObservableState<Any?>(value, policy), StateHolder {
    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        if (value != expect) return false
        value = update
        return true
    }

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        snapshotFlow { value }.collect(collector)
        throw IllegalStateException("a state flow never completes")
    }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    override val subscriptionCount: StateFlow<Int>
        get() = MutableStateFlow(0)

    @Suppress("OVERRIDE_DEPRECATION")
    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }
}
