/*
 * Stand-in for androidx.compose.ui.unit.Density under the renamed name DensityConverter; the value
 * is a Density.
 */
package unnamed;

public interface DensityConverter extends Measurable {
}
