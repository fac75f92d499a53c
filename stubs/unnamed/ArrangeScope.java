/*
 * Stand-in for androidx.compose.ui.unit.Density under the renamed name ArrangeScope; the value is a
 * Density.
 */
package unnamed;

public interface ArrangeScope extends Measurable {
}
