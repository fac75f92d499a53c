/*
 * Stand-in for androidx.compose.ui.unit.Density under the renamed name PixelDensity; the value is a
 * Density.
 */
package unnamed;

public interface PixelDensity extends Measurable {
}
