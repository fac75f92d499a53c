/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under the renamed name HorizontalAlign;
 * every alignment value is an AxisAlignment, which is also a HorizontalAlign.
 */
package unnamed;

public interface HorizontalAlign {
}
