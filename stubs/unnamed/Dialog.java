/*
 * Stand-in for a dialog host: show() marks it pending (shown), and onDismiss is the callback a
 * dismiss runs while it is pending.
 */
package unnamed;

public final class Dialog {
    public final Flag pending = new Flag();
    public final Runnable onDismiss;

    public Dialog(Runnable onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void show() {
        pending.value = true;
    }

    /** The pending flag. */
    public static final class Flag {
        public boolean value;
    }
}
