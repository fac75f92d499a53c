/*
 * Stand-in for Compose's boxed Matrix (ui-graphics): its 4x4 values, column-major, read as values
 * or matrix.
 */
package unnamed;

public final class MatrixHolder {
    public final float[] values;
    public final float[] matrix;

    public MatrixHolder(float[] values) {
        this.values = values;
        this.matrix = values;
    }
}
