/*
 * Stand-in for androidx.compose.ui.Alignment (two axes) under the renamed name BoxAlignment; every
 * such value is an Alignment2D.
 */
package unnamed;

public interface BoxAlignment {
}
