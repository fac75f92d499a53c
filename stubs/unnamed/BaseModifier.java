/*
 * Stand-in for androidx.compose.ui.Modifier under the renamed name BaseModifier (see Modifier).
 * Every modifier built here is a ModifierChain, which is also a BaseModifier.
 */
package unnamed;

public interface BaseModifier extends Modifier {
}
