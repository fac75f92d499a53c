/*
 * Join: the renamed kotlin.jvm.functions.Function1 taking a Boolean; it is the real Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BooleanCallback extends Function1<Object, Object> {
}
