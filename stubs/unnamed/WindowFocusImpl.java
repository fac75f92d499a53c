/*
 * Stand-in for compose ui WindowInfo: whether the window has focus (it does, in the stand-in). It
 * is the WindowInfoState callers also cast the LocalWindowInfo value to (container size).
 */
package unnamed;

public class WindowFocusImpl implements WindowInfoState {
    public boolean windowFocused = true;

    public WindowFocusImpl() {
    }

    public boolean isFocused() {
        return windowFocused;
    }

    @Override
    public boolean isWindowFocused() {
        return windowFocused;
    }
}
