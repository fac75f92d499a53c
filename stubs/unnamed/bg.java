/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under the renamed name bg; every
 * alignment value is an AxisAlignment, which is also a bg.
 */
package unnamed;

public interface bg {
}
