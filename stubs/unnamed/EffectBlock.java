/*
 * Stand-in for the LaunchedEffect block that follows a derived state into an animated value: the
 * SuspendBlock of kind 17 (the animated value snaps to each new value of the state).
 */
package unnamed;

public class EffectBlock extends SuspendBlock {

    public EffectBlock(Object derivedState, Object animated, Resumable completion, int kind) {
        super(derivedState, animated, completion, kind);
    }
}
