/*
 * Stand-in for androidx.compose.ui.unit.Density under the renamed name DensityInfo; the value is a
 * Density.
 */
package unnamed;

public interface DensityInfo extends Measurable {
}
