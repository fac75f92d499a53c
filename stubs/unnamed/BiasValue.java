/*
 * Stand-in for androidx.compose.ui.BiasAlignment.Vertical (top -1, center 0, bottom 1).
 */
package unnamed;

public final class BiasValue extends AxisAlignment {
    public BiasValue(float bias) {
        super(bias);
    }

    @Override
    protected boolean mirrors() {
        return false;
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
