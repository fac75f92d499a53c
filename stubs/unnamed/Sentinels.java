/*
 * Stand-in holder of shared markers: EMPTY is Composer.Empty (see ComposerEmpty); NONE is the
 * "no result yet" marker a reused disposable's result slot is reset to (AppUtils).
 */
package unnamed;

public final class Sentinels {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private Sentinels() {
    }
}
