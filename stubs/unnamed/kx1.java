/*
 * Stand-in for foundation's background(color, shape) modifier under the renamed name kx1 (no
 * pixels: the chain is kept as it is).
 */
package unnamed;

public final class kx1 {
    private kx1() {
    }

    public static ModifierChain r(Modifier modifier, long color, Object shape) {
        return ModifierChain.wrap(modifier);
    }
}
