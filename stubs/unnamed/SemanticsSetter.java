/*
 * Stand-in for the constant semantics blocks that capture nothing (one class behind
 * SemanticsSetter, SharedLambda and PointerHandler, told apart by kind). Kind 2, on the capsule
 * tab row, marks the node as a selectable group; the other kinds carry nothing the stand-in
 * knows of and leave the configuration as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SemanticsSetter implements Function1<Object, Object> {
    public final int kind;

    public SemanticsSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 2 && receiver instanceof Flags) {
            ((Flags) receiver).put(PropertyKey.SELECTABLE_GROUP, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
