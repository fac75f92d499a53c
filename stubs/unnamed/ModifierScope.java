/*
 * Stand-in for foundation's RowScope/ColumnScope under the renamed name ModifierScope; the static
 * helpers are the weight modifiers a row or column child takes (fillRow, fillRemaining, standard:
 * weight 1 with fill) and the empty modifier (root).
 */
package unnamed;

public interface ModifierScope {

    static ModifierChain fillRow() {
        return new WeightModifier(1.0f, true);
    }

    static ModifierChain fillRemaining() {
        return new WeightModifier(1.0f, true);
    }

    static ModifierChain standard() {
        return new WeightModifier(1.0f, true);
    }

    static ModifierChain root() {
        return EmptyModifier.INSTANCE;
    }
}
