/*
 * Stand-in for foundation's background(color, shape) and border(width, color, shape) modifiers
 * under the renamed name Backgrounds (no pixels: the chain is kept as it is).
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return ModifierChain.wrap(modifier);
    }

    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return ModifierChain.wrap(modifier);
    }
}
