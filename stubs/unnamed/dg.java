/*
 * Stand-in for androidx.compose.ui.Alignment (two axes) under the renamed name dg; every such
 * value is an Alignment2D.
 */
package unnamed;

public interface dg {
}
