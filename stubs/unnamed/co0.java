/*
 * Stand-in for renamed helpers (co0): f is "null or empty" of a string, d a new SupervisorJob, J
 * the selectable modifier (selected state, click handler and enabled flag kept on the node).
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class co0 {
    private co0() {
    }

    public static boolean f(String value) {
        return value == null || value.isEmpty();
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static ModifierChain J(Modifier modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick) {
        return NodeModifiers.selectableWithSource(modifier, selected, interactionSource, indication, enabled, role,
                onClick);
    }
}
