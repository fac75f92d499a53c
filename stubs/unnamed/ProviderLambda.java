/*
 * Stand-in for a sheet-state lambda over a density provider, chosen by kind; kind 3 is the
 * positional threshold of a modal sheet: 56 dp in pixels of the provided density, whatever the
 * distance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderLambda implements Function1<Object, Object> {
    public final ValueProvider provider;
    public final int kind;

    public ProviderLambda(ValueProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object distance) {
        Object density = provider.getValue();
        return density instanceof Measurable ? ((Measurable) density).toPx(56.0f) : 56.0f;
    }
}
