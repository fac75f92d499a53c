/*
 * Stand-in holder of Composer.Empty under the renamed name kp.a (see ComposerEmpty).
 */
package unnamed;

public final class kp {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private kp() {
    }
}
