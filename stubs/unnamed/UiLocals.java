/*
 * Stand-in for Compose's LocalDensity, LocalWindowInfo, LocalSoftwareKeyboardController and
 * LocalFocusManager as MainScreens and ComposeUtils read them (the first two are the composer
 * stand-in's locals). The focus manager is a focus owner (f40), as in the runtime.
 */
package unnamed;

public final class UiLocals {
    private UiLocals() {
    }

    public static final LocalKey LocalDensity = CompositionLocals.LocalDensity;
    public static final LocalKey LocalWindowInfo = CompositionLocals.windowInfo;
    public static final LocalKey keyboard = new LocalKey(Keyboard::new, "LocalSoftwareKeyboardController");
    public static final LocalKey focusManager = new LocalKey(f40::new, "LocalFocusManager");
    public static final LocalKey LocalViewConfiguration = new LocalKey(null, "LocalViewConfiguration");
}
