/*
 * Stand-in for RowScope.weight(1f) as the form buttons take it (weighted).
 */
package unnamed;

public final class ButtonModifiers {
    private ButtonModifiers() {
    }

    public static ModifierChain weighted() {
        return new WeightModifier(1.0f, true);
    }
}
