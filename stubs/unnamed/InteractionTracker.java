/*
 * Stand-in for compose foundation MutableInteractionSource as the clickable helpers and the
 * indication collector name it: an interaction source that can be given new interactions.
 * activeFlags holds the hover (2), focus (1) and press (4) bits the collector derives from the
 * active interactions.
 */
package unnamed;

public interface InteractionTracker extends PressSource, InteractionHandle {
    /** Emits the interaction to every collector; returns at once. */
    Object emit(UserInteraction interaction);

    boolean tryEmit(UserInteraction interaction);

    InteractionState.IntCell getActiveFlags();
}
