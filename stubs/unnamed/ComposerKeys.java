/*
 * Stand-in holder of Composer.Empty under the name ComposerKeys.EMPTY (see ComposerEmpty).
 */
package unnamed;

public final class ComposerKeys {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerKeys() {
    }
}
