/*
 * Stand-in for the runtime's effect helper callers reach as SideEffects.sideEffect: SideEffect
 * (the function runs after the pass).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SideEffects {

    private SideEffects() {
    }

    /** Runs effect (a function, or the node it applies to, with nothing to run) after the pass. */
    public static void sideEffect(Object effect) {
        if (effect instanceof Function0) {
            ComposeHostView host = ComposeHostView.current();
            if (host != null) {
                host.getComposer().recordSideEffect(((Function0) effect)::invoke);
            }
        }
    }
}
