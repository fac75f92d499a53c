/*
 * Stand-in for Compose's ComposableLambdaImpl (a composable lambda with its key and whether it
 * is tracked) as AppUtils builds its shared lambdas: invoking it calls the lambda it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class LambdaHolder implements ComposableFunction {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public LambdaHolder(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (block instanceof Function2) {
            return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
