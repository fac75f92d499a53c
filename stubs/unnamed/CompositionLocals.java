/*
 * Stand-in for ui composition locals under the name CompositionLocals: LocalDensity (density,
 * LocalDensity, the same local as Densities.LocalDensity; ComposeHostView provides the display's
 * density, the default is a density of 1),
 * the text cursor's blink setting (cursorBlink, default on) and LocalWindowInfo (windowInfo, a
 * focused window by default).
 */
package unnamed;

public final class CompositionLocals {
    public static final LocalKey LocalDensity = Densities.LocalDensity;
    public static final LocalKey density = LocalDensity;
    public static final LocalKey cursorBlink = LocalKey.of("LocalCursorBlinkEnabled", Boolean.TRUE);
    public static final LocalKey windowInfo = new LocalKey(WindowFocusImpl::new, "LocalWindowInfo");

    private CompositionLocals() {
    }
}
