/*
 * Stand-in for androidx.compose.ui.modifier.ModifierLocal (modifierLocalOf(defaultFactory)).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierLocalKey {
    public final Function0<Object> defaultFactory;
    public final int flags;

    public ModifierLocalKey(Function0<Object> defaultFactory, int flags) {
        this.defaultFactory = defaultFactory;
        this.flags = flags;
    }
}
