/*
 * Stand-in for androidx.compose.ui.unit.Density under the renamed name ScreenDensity; the value is
 * a Density.
 */
package unnamed;

public interface ScreenDensity extends Measurable {
}
