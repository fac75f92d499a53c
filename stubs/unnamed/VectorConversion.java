/*
 * Stand-in for one side of a Compose TwoWayConverter (animation-core VectorConverter lambdas).
 * The animation stand-ins hold values as they are, so it hands its value on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class VectorConversion implements Function1<Object, Object> {
    public final int kind;

    public VectorConversion(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
