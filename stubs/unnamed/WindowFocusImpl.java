/*
 * Stand-in for compose ui WindowInfo: whether the window has focus (it does, in the stand-in).
 */
package unnamed;

public class WindowFocusImpl {
    public boolean windowFocused = true;

    public WindowFocusImpl() {
    }

    public boolean isFocused() {
        return windowFocused;
    }
}
