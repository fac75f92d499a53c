/*
 * Stand-in for a threshold predicate lambda (a value in, a Boolean out).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Stop extends Function1<Object, Object> {
}
