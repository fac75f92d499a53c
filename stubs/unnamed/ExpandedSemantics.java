/*
 * Stand-in for the semantics block of an expandable control: it records whether the control is
 * expanded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ExpandedSemantics implements Function1<Object, Object> {
    public final int kind;
    public final boolean expanded;

    public ExpandedSemantics(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Flags) receiver).put(PropertyKey.EXPANDED, expanded);
        return Unit.INSTANCE;
    }
}
