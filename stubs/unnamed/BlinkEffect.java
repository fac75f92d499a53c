/*
 * Stand-in for the LaunchedEffect block that runs the text cursor's blink: the SuspendBlock of
 * kind 11 over the blink state (no cursor is drawn here, so it ends at once).
 */
package unnamed;

public class BlinkEffect extends SuspendBlock implements ComposableFunction {

    public BlinkEffect(Object blinkState, Resumable completion, int kind) {
        super(blinkState, null, completion, kind);
    }
}
