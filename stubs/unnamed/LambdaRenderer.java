/*
 * Stand-in for kotlin's lambda toString (Reflection.renderLambdaToString), handed on to the real
 * library.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        return Reflection.renderLambdaToString((FunctionBase<?>) lambda);
    }
}
