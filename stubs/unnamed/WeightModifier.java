/*
 * Stand-in for foundation's LayoutWeightElement (RowScope/ColumnScope.weight): records the
 * weight and the fill flag. The renamed WeightElement, WeightSpec and LayoutWeight are the
 * same element.
 */
package unnamed;

public class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight
                && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "Weight(weight=" + weight + ", fill=" + fill + ")";
    }
}
