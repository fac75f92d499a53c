/*
 * Stand-in for foundation's WindowInsetsHolder: the window insets of the current view.
 * current() gives the one holder (the console host has no system bars: all insets are 0).
 */
package unnamed;

public final class InsetsAccess {
    private static final InsetsAccess CURRENT = new InsetsAccess();

    public final AndroidInsets statusBars = new AndroidInsets("statusBars");
    public final AndroidInsets navigationBars = new AndroidInsets("navigationBars");
    public final AndroidInsets imeInsets = new AndroidInsets("ime");
    public final AndroidInsets bottomInsets = new LimitedInsets(new AndroidInsets("systemBars"), 0x20);

    private InsetsAccess() {
    }

    public static InsetsAccess current(Object composer) {
        return CURRENT;
    }
}
