/*
 * Stand-in for foundation's MutableInteractionSource (remember { MutableInteractionSource() }):
 * the interactions (press, focus, hover, drag) a component emits, as a flow others collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class ResultCallback {
    private final MutableSharedFlow<Object> interactions =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public ResultCallback() {
    }

    public Flow<Object> getInteractions() {
        return interactions;
    }

    /** Emits an interaction (suspending). */
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    /** Emits an interaction if there is room; true when emitted. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** Hands an interaction on to the collectors (TimedAssignment); the buffer always has room. */
    public void handle(Object interaction) {
        tryEmit(interaction);
    }
}
