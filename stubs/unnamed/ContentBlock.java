/*
 * Stand-in for a button's content lambda (RowScope.() -> Unit as a composable: scope, composer,
 * changed).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentBlock extends Function3<Object, Object, Object, Object> {
}
