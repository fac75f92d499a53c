/*
 * Stand-in for renamed Compose UI composition locals (zp): h LocalDensity, i LocalFocusManager,
 * q LocalSoftwareKeyboardController (the same locals UiLocals gives), and t the
 * LocalViewConfiguration, whose a(value) provides it.
 */
package unnamed;

public final class zp {
    public static final LocalKey h = UiLocals.LocalDensity;
    public static final LocalKey i = UiLocals.focusManager;
    public static final LocalKey q = UiLocals.keyboard;
    public static final Local t = new Local("LocalViewConfiguration");

    private zp() {
    }

    /** A composition local whose a(value) is provides(value). */
    public static final class Local extends LocalKey {
        Local(String name) {
            super(null, name);
        }

        public ProvidedLocal a(Object value) {
            return provides(value);
        }
    }
}
