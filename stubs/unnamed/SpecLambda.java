/*
 * Stand-in for the factory lambda a Spec is built from; the kind code says which factory it is.
 * It produces nothing of its own (no caller invokes it).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecLambda implements Function0<Object> {
    public final int kind;

    public SpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
