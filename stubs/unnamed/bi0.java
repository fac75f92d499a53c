/*
 * Stand-in for foundation's LayoutWeightElement under the renamed name bi0 (see WeightModifier).
 */
package unnamed;

public final class bi0 extends WeightModifier {
    public bi0(float weight, boolean fill) {
        super(weight, fill);
    }
}
