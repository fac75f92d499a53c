/*
 * Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (start -1, center 0, end 1). A caller
 * keeps a two-axis alignment in a variable of this name, so Alignment2D extends it. The selectable
 * element (ModifierNodeElement2) also names its indication factory Alignment and hands it on as
 * an InteractionHandle, hence that supertype.
 */
package unnamed;

public class Alignment extends AxisAlignment implements InteractionHandle {
    public Alignment(float bias) {
        super(bias);
    }

    @Override
    protected boolean mirrors() {
        return true;
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
