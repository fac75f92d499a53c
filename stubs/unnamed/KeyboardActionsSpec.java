/*
 * Stand-in for foundation's KeyboardActions: what the IME actions do. Only onDone is given by the
 * app (mask bit 0 clear); the others stay unset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyboardActionsSpec {
    public final Function1 onDone;

    public KeyboardActionsSpec(Function1 onDone, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}
