/*
 * An onClick callback as the help page passes it (s50): the real kotlin Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface s50 extends Function0<Object> {
}
