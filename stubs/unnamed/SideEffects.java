/*
 * Stand-in for the runtime's effect helpers callers reach as SideEffects.*: sideEffect is
 * SideEffect (the function runs after the pass), launchedEffect LaunchedEffect(key, block) (an
 * EffectHandle remembered while the key stays equal).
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

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object key, Object block, Table composer) {
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == ComposerEmpty.EMPTY) {
            effect = new EffectHandle(null, block);
            composer.updateRememberedValue(effect);
        }
    }
}
