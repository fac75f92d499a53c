/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the renamed name VerticalAlign; every
 * alignment value is an AxisAlignment, which is also a VerticalAlign.
 */
package unnamed;

public interface VerticalAlign {
}
