/*
 * Stand-in for one direction of a compose animation TwoWayConverter (a value to its animation
 * vector or back), kind naming the value type. The stand-in animations never step through
 * vectors, so each conversion hands its value on as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueConversion implements Function1<Object, Object> {
    public final int kind;

    public ValueConversion(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
