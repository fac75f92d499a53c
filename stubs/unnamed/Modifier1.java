/*
 * Stand-in for androidx.compose.ui.Modifier under the renamed name Modifier1 (see Modifier).
 */
package unnamed;

public interface Modifier1 extends Modifier {
}
