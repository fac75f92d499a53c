/*
 * Stand-in for foundation's LayoutWeightElement under the renamed name WeightSpec (see
 * WeightModifier).
 */
package unnamed;

public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
