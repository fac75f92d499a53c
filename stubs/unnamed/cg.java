/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the renamed name cg; every
 * alignment value is an AxisAlignment, which is also a cg.
 */
package unnamed;

public interface cg {
}
