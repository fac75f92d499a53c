/*
 * Maps one float coordinate through nextDensity.positionOf by pairing it with half of the other
 * dimension of density's size and returning the matching coordinate of the result.
 */
package unnamed;

public final class FloatOperation {
    public final int kind;
    public final ComposableFunction combiner;

    public FloatOperation(int kind, ComposableFunction combiner) {
        this.kind = kind;
        this.combiner = combiner;
    }

    // Positions are packed as two floats: the high 32 bits hold x, the low 32 bits hold y.
    public final float apply(float value, Density2 density, Density2 nextDensity) {
        switch (this.kind) {
            case 0:
                {
                    // For kind 0, value becomes y and half the width becomes x, where the width is
                    // the high half of the size read as an int. The returned value is the result's
                    // y, taken from its low 32 bits.
                    long halfWidth = Float.floatToRawIntBits((int) (density.getSize() >> 32) / 2.0F);
                    return Float.intBitsToFloat((int) (nextDensity.positionOf(density, Float.floatToRawIntBits(value) & 0xffffffffL | halfWidth << 32)
                            & 0xffffffffL));
                }
            default:
                {
                    // For any other kind, value becomes x and half the height becomes y, and the
                    // result's x, from its high 32 bits, is returned.
                    float halfHeight = (int) (density.getSize() & 0xffffffffL) / 2.0F;
                    long valueBits = Float.floatToRawIntBits(value);
                    return Float.intBitsToFloat((int) (nextDensity.positionOf(density, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | valueBits << 32)
                            >> 32));
                }
        }
    }
}
