/*
 * Stand-in for foundation's LayoutWeightElement under the renamed name WeightElement (see
 * WeightModifier).
 */
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
