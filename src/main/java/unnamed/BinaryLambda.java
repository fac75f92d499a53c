/*
 * Base for two-argument suspend lambdas; arity is always 2, and toString defers to the superclass
 * when a completion is set, otherwise rendering through LambdaRenderer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class BinaryLambda extends BaseContinuation implements FunctionBase {
    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final String toString() {
        if (completion != null) {
            return super.toString();
        }
        Reflection.factory.getClass();
        return LambdaRenderer.render(this);
    }

    public BinaryLambda(Continuation continuation) {
        super(continuation);
    }
}
