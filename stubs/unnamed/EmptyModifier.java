/*
 * Stand-in for the Modifier companion object (the empty modifier), under all the names its
 * callers reach it by: EmptyModifier.INSTANCE/instance, Fill.*, ModifierRoot.*.
 * It has no elements; then returns the other side unchanged.
 */
package unnamed;

import java.util.List;

public final class EmptyModifier implements ModifierChain, Fill, ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public List<Modifier> elements() {
        return List.of();
    }

    @Override
    public ModifierChain then(Modifier other) {
        return ModifierChain.wrap(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
