/*
 * Stand-in for the LaunchedEffect block that follows a derived state into an animated value: the
 * SuspendBlock of kind 17 (first and second are what it works on).
 */
package unnamed;

public class EffectBlock extends SuspendBlock implements g60 {

    public EffectBlock(Object first, Object second, Resumable completion, int kind) {
        super(first, second, completion, kind);
    }
}
