/*
 * Stand-in for androidx.compose.ui.window.DialogProperties made with its Kotlin defaults mask:
 * every property keeps its default (dismiss on back press and on click outside, platform width).
 */
package unnamed;

public final class DialogOptions {
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;
    public final boolean usePlatformDefaultWidth = true;
    public final int defaults;

    public DialogOptions(int defaults) {
        this.defaults = defaults;
    }
}
