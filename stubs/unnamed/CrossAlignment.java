/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the renamed name CrossAlignment; every
 * alignment value is an AxisAlignment, which is also a CrossAlignment.
 */
package unnamed;

public interface CrossAlignment {
}
