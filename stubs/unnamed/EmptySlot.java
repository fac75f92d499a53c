/*
 * Stand-in type for Composer.Empty under the name EmptySlot (see ComposerEmpty, the one object).
 */
package unnamed;

public interface EmptySlot {
}
