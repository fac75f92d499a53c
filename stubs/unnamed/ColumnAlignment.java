/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under the renamed name ColumnAlignment;
 * every alignment value is an AxisAlignment, which is also a ColumnAlignment.
 */
package unnamed;

public interface ColumnAlignment {
}
