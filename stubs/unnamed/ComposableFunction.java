/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda as a function type: a function of
 * two arguments (composer and changed flags for a composable, scope and continuation for a
 * suspend block, accumulator and element for a fold). call and invoke(Composer, int) are the names
 * callers use besides invoke. It is also each renamed Function2 (BiCallback, Callable2) that
 * callers cast such a lambda to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableFunction extends Function2<Object, Object, Object>, BiCallback, Callable2 {

    default Object call(Object first, Object second) {
        return invoke(first, second);
    }

    default Object invoke(Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    /**
     * kotlin's BaseContinuationImpl.create(value, completion) as a suspend lambda among these
     * declares it (under the name l, completion first); as in kotlin, one that does not override it
     * cannot be created this way.
     */
    default kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
