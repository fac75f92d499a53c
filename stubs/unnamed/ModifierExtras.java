/*
 * Stand-in for Compose's Modifier.background(color, shape) and Modifier.clip(shape) (drawing
 * modifiers: kept, not drawn), and requireOwner of a modifier node (the owner a layer's matrix
 * is applied to; nothing is drawn, so applying a matrix does nothing).
 */
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return DrawModifierElement.chain(modifier, "background", color, shape);
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return DrawModifierElement.chain(modifier, "clip", shape);
    }

    /** The owner of an attached node (Compose's requireOwner). */
    public static Owner requireOwner(Object node) {
        return Owner.INSTANCE;
    }

    /** The owner view: nothing is drawn, so a node's matrix is not kept. */
    public static final class Owner {
        static final Owner INSTANCE = new Owner();

        public void applyMatrix(Object node, float[] matrix) {
        }
    }
}
