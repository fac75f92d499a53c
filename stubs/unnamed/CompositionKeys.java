/*
 * Stand-in for currentCompositeKeyHash as callers reach it (CompositionKeys.currentKeyHash): the
 * compound key hash of the current group, as an int.
 */
package unnamed;

public final class CompositionKeys {

    private CompositionKeys() {
    }

    public static int currentKeyHash(Table composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
