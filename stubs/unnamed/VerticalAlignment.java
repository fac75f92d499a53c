/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the renamed name VerticalAlignment;
 * every alignment value is an AxisAlignment, which is also a VerticalAlignment.
 */
package unnamed;

public interface VerticalAlignment {
}
