/*
 * Stand-in for compose foundation MutableInteractionSourceImpl, the one implementation behind the
 * interaction-source names (InteractionTracker, InteractionHandle, PressSource,
 * InteractionSource; ResultCallback and ls extend it). Interactions go into a shared flow; nothing
 * here produces them, since the stand-in has no pointer input.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionState implements InteractionTracker {
    private final MutableSharedFlow<UserInteraction> interactions =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private final IntCell activeFlags = new IntCell();

    public InteractionState() {
    }

    @Override
    public Flow<UserInteraction> getInteractions() {
        return interactions;
    }

    @Override
    public Object emit(UserInteraction interaction) {
        interactions.tryEmit(interaction);
        return Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(UserInteraction interaction) {
        return interactions.tryEmit(interaction);
    }

    @Override
    public IntCell getActiveFlags() {
        return activeFlags;
    }

    /** An observable int (a real snapshot MutableIntState) with Java accessors. */
    public static final class IntCell {
        private final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);

        public int getIntValue() {
            return state.getIntValue();
        }

        public void setIntValue(int value) {
            state.setIntValue(value);
        }
    }
}
