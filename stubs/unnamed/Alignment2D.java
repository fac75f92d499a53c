/*
 * Stand-in for androidx.compose.ui.BiasAlignment (a horizontal and a vertical bias, each -1..1);
 * it is also every renamed two-axis alignment name (BoxAlignment, dg). One caller keeps it in an
 * Alignment variable, so it extends Alignment with its horizontal bias.
 */
package unnamed;

public final class Alignment2D extends Alignment implements BoxAlignment, dg {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        super(horizontalBias);
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment2D && ((Alignment2D) other).horizontalBias == horizontalBias
                && ((Alignment2D) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
