/*
 * The route screen's scroll reset (ScreenRouter): the launched-effect block, keyed by the route,
 * the retry counter and the quiz question, that puts the screen's scroll state back at the top
 * when any of them changes. (RefreshDelay.kt's function of the same name lives in RefreshDelayKt.)
 */
package unnamed;

import kotlin.Unit;

public final class RefreshDelay implements ComposableFunction {
    public final p91 scrollState;
    public final Object completion;
    public final int kind;

    public RefreshDelay(p91 scrollState, Object completion, int kind) {
        this.scrollState = scrollState;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs in the effect's coroutine (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        scrollState.scrollTo(0);
        return Unit.INSTANCE;
    }
}
