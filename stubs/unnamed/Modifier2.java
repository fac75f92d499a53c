/*
 * Stand-in for androidx.compose.ui.Modifier under the renamed name Modifier2 (see Modifier). Every
 * modifier built here is a ModifierChain, which is also a Modifier2.
 */
package unnamed;

public interface Modifier2 extends Modifier {
}
