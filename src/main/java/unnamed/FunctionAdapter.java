/*
 * Adapts two lambdas to Converter: map hands its input to transform, and apply hands the Session
 * and params to content. Each returns whatever its lambda returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Converter {

    public final ComposableFunction content;

    public final Function1 transform;

    public FunctionAdapter(ComposableFunction content, Function1 transform) {
        this.content = content;
        this.transform = transform;
    }

    @Override
    public final Object map(Object input) {
        return this.transform.invoke(input);
    }

    @Override
    public final Object apply(Session node, Object params) {
        return this.content.invoke(node, params);
    }
}
