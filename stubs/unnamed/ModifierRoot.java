/*
 * Stand-in for the Modifier companion (the empty modifier) as reached through the renamed name
 * ModifierRoot; both constants are the one EmptyModifier.
 */
package unnamed;

public interface ModifierRoot extends ModifierChain {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
