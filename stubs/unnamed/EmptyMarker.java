/*
 * Stand-in type for Composer.Empty under the name EmptyMarker (see ComposerEmpty, the one object).
 */
package unnamed;

public interface EmptyMarker {
}
