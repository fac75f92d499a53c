/*
 * Stand-in for the content lambda of foundation's Box, numbered by the code the caller gives: it
 * sets the box measure policy on the node being laid out and runs the box content in it. Content
 * that takes a receiver (scope, composer, changed) is composed with the layout stand-in's scope
 * object, as the measure lambda of BoxWithConstraints would; other content with (composer,
 * changed).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
        Object block = content instanceof DecayLayout ? ((DecayLayout) content).block : content;
        if (block instanceof Function3 && content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(ScopeInstance.INSTANCE, composer, changed);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
