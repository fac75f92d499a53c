/*
 * Stand-in for foundation's Modifier.drawBehind(onDraw): kept, not drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawExtensions {
    private DrawExtensions() {
    }

    public static ModifierChain drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierElement.chain(modifier, "drawBehind", onDraw);
    }
}
