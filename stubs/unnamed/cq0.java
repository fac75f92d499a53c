/*
 * Stand-in for androidx.compose.ui.Modifier under the renamed name cq0 (see Modifier; c there is
 * Modifier.then).
 */
package unnamed;

public interface cq0 extends Modifier {
}
