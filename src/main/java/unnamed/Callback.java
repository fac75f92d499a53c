/*
 * Join: the renamed kotlin.jvm.functions.Function0 (onClick-style callbacks); it is the real
 * Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}
