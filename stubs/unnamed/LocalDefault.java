/*
 * Stand-in for the default-value factory of a ModifierLocal (modifierLocalOf { null }), numbered by
 * the code the caller gives: it makes no value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefault implements Function0<Object> {
    public final int code;

    public LocalDefault(int code) {
        this.code = code;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
