/*
 * Stand-in for Compose's Float.VectorConverter (a TwoWayConverter between Float and its vector).
 */
package unnamed;

public final class VectorConverters {
    private VectorConverters() {
    }

    public static final ValueConverterPair floatConverter =
            new ValueConverterPair(new VectorConversion(0), new VectorConversion(1));
}
