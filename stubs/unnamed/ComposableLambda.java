/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda called with
 * (composer, changed) or with a receiver scope first (scope, composer, changed). The one class is
 * DecayLayout.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends ComposableFunction, Function3<Object, Object, Object, Object> {
    /** The receiver form by the name the item renderers call: invoke(scope, composer, changed). */
    default Object render(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
