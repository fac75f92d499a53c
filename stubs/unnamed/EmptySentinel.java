/*
 * Stand-in type for Composer.Empty under the name EmptySentinel (see ComposerEmpty, the one
 * object).
 */
package unnamed;

public interface EmptySentinel {
}
