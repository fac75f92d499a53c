/*
 * Stand-in for the LaunchedEffect block that runs the text cursor's blink (no cursor is drawn here, so it ends at once): the
 * SuspendBlock of kind 11 (first and second are what it works on).
 */
package unnamed;

public class BlinkEffect extends SuspendBlock implements ComposableFunction {

    public BlinkEffect(Object first, Object second, Resumable completion, int kind) {
        super(first, second, completion, kind);
    }
}
