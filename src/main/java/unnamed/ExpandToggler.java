/*
 * Semantics of one question row of the help results (kind 29): tells assistive readers whether the
 * row's answer is shown ("已展开", expanded) or hidden ("已收起", collapsed), from the row's
 * expanded flag, the same flag its click handler toggles.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpandToggler implements Function1<Object, Object> {
    public final MutableState expanded;
    public final int kind;

    public ExpandToggler(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        ((Drawer) receiver).put(PropertyKey.STATE_DESCRIPTION, open ? "\u5df2\u5c55\u5f00" : "\u5df2\u6536\u8d77");
        return Unit.INSTANCE;
    }
}
