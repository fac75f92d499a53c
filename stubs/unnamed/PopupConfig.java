/*
 * Stand-in for androidx.compose.ui.window.PopupProperties: focusable, the secure-flag policy and
 * dismiss-on-back, with the Kotlin defaults mask the caller passed.
 */
package unnamed;

public final class PopupConfig {
    public final boolean focusable;
    public final Object securePolicy;
    public final boolean dismissOnBackPress;
    public final int defaults;

    public PopupConfig(boolean focusable, Object securePolicy, boolean dismissOnBackPress, int defaults) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissOnBackPress = dismissOnBackPress;
        this.defaults = defaults;
    }
}
