/*
 * Stand-in for the Modifier companion (the empty modifier) as reached through the renamed name
 * Fill; every constant is the one EmptyModifier.
 */
package unnamed;

public interface Fill extends ModifierChain {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier instance = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier empty = EmptyModifier.INSTANCE;
    EmptyModifier FILL = EmptyModifier.INSTANCE;
    EmptyModifier FILL_MAX = EmptyModifier.INSTANCE;
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    EmptyModifier base = EmptyModifier.INSTANCE;
    EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
}
