/*
 * Stand-in for the content lambda of foundation's Box, numbered by the code the caller gives: it
 * sets the box measure policy on the node being laid out and runs the box content in it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoxContentLambda implements ComposableFunction {
    public final int code;
    public final Object policy;
    public final Object content;

    public BoxContentLambda(int code, Object policy, Object content) {
        this.code = code;
        this.policy = policy;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((Table) composer).currentNode().measurePolicy = policy;
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
