/*
 * Stand-in for foundation's RowScope under the renamed name RowContentScope; fillWeight is
 * Modifier.weight(1f) (with fill).
 */
package unnamed;

public interface RowContentScope {

    static ModifierChain fillWeight() {
        return new WeightModifier(1.0f, true);
    }
}
