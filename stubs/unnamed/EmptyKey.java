/*
 * Stand-in type for Composer.Empty as EmptyKey (see ComposerEmpty). DEFAULT is the shared key a
 * transition spec keeps (StudyUiUtils.createTransitionSpec); it is the same marker.
 */
package unnamed;

public interface EmptyKey {
    EmptyKey DEFAULT = ComposerEmpty.EMPTY;
}
