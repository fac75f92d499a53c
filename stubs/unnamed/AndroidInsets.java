/*
 * Stand-in for foundation's AndroidWindowInsets (WindowInsets.statusBars, navigationBars, ime):
 * a named kind of window insets. The host here has no system bars, so every side is 0.
 */
package unnamed;

public class AndroidInsets {
    public final String name;

    public AndroidInsets(String name) {
        this.name = name;
    }

    public int getLeft(Object density, Object layoutDirection) {
        return 0;
    }

    public int getTop(Object density) {
        return 0;
    }

    public int getRight(Object density, Object layoutDirection) {
        return 0;
    }

    public int getBottom(Object density) {
        return 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
