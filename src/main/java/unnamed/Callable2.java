/*
 * Join: the renamed kotlin.jvm.functions.Function2 (two-argument callbacks and effect blocks); it
 * is the real Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callable2 extends Function2<Object, Object, Object> {
}
