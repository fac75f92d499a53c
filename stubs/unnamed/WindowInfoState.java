/*
 * Stand-in for androidx.compose.ui.platform.WindowInfo: getContainerSize is the window size in
 * pixels, packed (width high, height low). The host here is the default Robolectric screen
 * (320 x 470 at density 1).
 */
package unnamed;

public interface WindowInfoState {
    default long getContainerSize() {
        return (320L << 32) | 470L;
    }

    default boolean isWindowFocused() {
        return true;
    }
}
