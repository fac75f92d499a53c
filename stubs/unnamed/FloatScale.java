/*
 * Stand-in for the float scaling ScaledFloatEmitter applies before emitting (identity scale).
 */
package unnamed;

public final class FloatScale {
    private FloatScale() {
    }

    public static float scale(float value) {
        return value;
    }
}
