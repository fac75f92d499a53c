/*
 * Stand-in for the source ScaledFloatEmitter emits scaled floats into: its repository flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class ScaledFloatSource {
    public final MutableSharedFlow<Object> repository = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
