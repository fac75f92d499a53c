/*
 * The focus-changed callback HelpUiUtils.withCallback wraps in ir1 (n20): the real
 * kotlin Function1, called with the new focus state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface n20 extends Function1<Object, Object> {
}
