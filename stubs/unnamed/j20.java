/*
 * Stand-in for androidx.compose.ui.Modifier under the renamed name j20 (see Modifier). Every
 * modifier built here is a ModifierChain, which is also a j20.
 */
package unnamed;

public interface j20 extends Modifier {
}
