/*
 * Stand-in holder of Composer.Empty under the name Remembered.empty (see ComposerEmpty).
 */
package unnamed;

public final class Remembered {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private Remembered() {
    }
}
