/*
 * Stand-in for RowScope.weight(1f) under the name RowWeights: the weight element, fill on.
 */
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierChain weightOne() {
        return new WeightModifier(1.0f, true);
    }

    public static ModifierChain fill() {
        return new WeightModifier(1.0f, true);
    }
}
