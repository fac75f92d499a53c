/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: LocalContext under the
 * names callers use (LocalContext, localContext, CONTEXT). ComposeHostView provides the view's
 * context at the root; the default is null.
 */
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LocalContext = LocalKey.of("LocalContext", null);
    public static final LocalKey localContext = LocalContext;
    public static final LocalKey CONTEXT = LocalContext;

    private AndroidLocals() {
    }
}
