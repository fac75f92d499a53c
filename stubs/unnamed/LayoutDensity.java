/*
 * Stand-in for androidx.compose.ui.unit.Density under the renamed name LayoutDensity; the value is
 * a Density.
 */
package unnamed;

public interface LayoutDensity extends Measurable {
}
