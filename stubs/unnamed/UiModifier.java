/*
 * Stand-in for androidx.compose.ui.Modifier under the renamed name UiModifier (see Modifier). Every
 * modifier built here is a ModifierChain, which is also a UiModifier.
 */
package unnamed;

public interface UiModifier extends Modifier {
}
