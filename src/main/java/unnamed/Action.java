/*
 * Join: the renamed kotlin.jvm.functions.Function0 used for click and dismiss callbacks; it is
 * the real Function0, and callers invoke it as one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
