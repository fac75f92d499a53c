/*
 * Stand-in for foundation's intrinsic height element (Modifier.height(IntrinsicSize)): records
 * which intrinsic size (0 = Min, 1 = Max) was asked for.
 */
package unnamed;

public final class HeightElement extends ModifierNodeElement {
    public final int intrinsicSize;

    public HeightElement(int intrinsicSize) {
        this.intrinsicSize = intrinsicSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeightElement && ((HeightElement) other).intrinsicSize == intrinsicSize;
    }

    @Override
    public int hashCode() {
        return intrinsicSize;
    }
}
