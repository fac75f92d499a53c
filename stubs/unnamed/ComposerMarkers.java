/*
 * Stand-in holder of Composer.Empty under the name ComposerMarkers.EMPTY (see ComposerEmpty).
 */
package unnamed;

public final class ComposerMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerMarkers() {
    }
}
