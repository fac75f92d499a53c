/*
 * Stand-in for foundation's background(color, shape), clip(shape), drawWithContent(block) and
 * selectableGroup(): drawing modifiers are kept, not drawn; selectableGroup marks its node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return DrawModifierElement.chain(modifier, "background", color, shape);
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return DrawModifierElement.chain(modifier, "clip", shape);
    }

    /**
     * Unlike Compose, where drawWithContent runs onDraw each time the node draws, this stub only
     * stores the lambda in the element and never calls it.
     */
    public static ModifierChain drawWithContent(Modifier modifier, Function1 onDraw) {
        return DrawModifierElement.chain(modifier, "drawWithContent", onDraw);
    }

    public static ModifierChain selectableGroup(Modifier modifier) {
        return ModifierChain.of(modifier, new SelectableGroup());
    }

    /** The selectableGroup semantics element. */
    static final class SelectableGroup implements ModifierChain, NodeElement {
        @Override
        public java.util.List<Modifier> elements() {
            return java.util.List.of(this);
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.semantics.put("selectableGroup", Boolean.TRUE);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SelectableGroup;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }
}
