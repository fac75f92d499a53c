/*
 * Stand-in for the callback a CallbackElement carries (a Function1 over the layout coordinates).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ElementCallback extends Function1 {
}
