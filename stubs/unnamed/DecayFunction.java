/*
 * Stand-in for the body lambdas of two of DictionaryUtils' shared composable lambdas
 * (defaultDecayLayout 4, fastDecayLayout 5), chosen by kind. Nothing calls them; each is a
 * composable that emits nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DecayFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public DecayFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
