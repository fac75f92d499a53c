/*
 * Stand-in for androidx.compose.ui.unit.Density under the renamed name DensityScope; the value is a
 * Density.
 */
package unnamed;

public interface DensityScope extends Measurable {
}
