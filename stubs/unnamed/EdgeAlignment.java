/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under the renamed name EdgeAlignment; every
 * alignment value is an AxisAlignment, which is also a EdgeAlignment.
 */
package unnamed;

public interface EdgeAlignment {
}
