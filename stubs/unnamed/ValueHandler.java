/*
 * Stand-in for the default handler a semantics merge policy hands a value to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueHandler extends Function1<Object, Object> {
}
