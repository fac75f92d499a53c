/*
 * Stand-in for Compose's Matrix (ui-graphics) operations on its 4x4 column-major values.
 */
package unnamed;

public final class MatrixOps {
    private MatrixOps() {
    }

    /** Matrix.reset: the identity. */
    public static void reset(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                values[row * 4 + column] = row == column ? 1.0f : 0.0f;
            }
        }
    }

    /** Matrix.translate(x, y): post-multiplies by a translation. */
    public static void translate(float[] values, float x, float y) {
        float t0 = values[0] * x + values[4] * y + values[12];
        float t1 = values[1] * x + values[5] * y + values[13];
        float t2 = values[2] * x + values[6] * y + values[14];
        float t3 = values[3] * x + values[7] * y + values[15];
        values[12] = t0;
        values[13] = t1;
        values[14] = t2;
        values[15] = t3;
    }
}
