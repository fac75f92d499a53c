/*
 * Stand-in for the observer block a window-insets node hands to its read observation: it notes
 * that the node's insets must be read again (mode as given).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InsetsRunnable implements Function0<Object>, Runnable {
    public final Object node;
    public final int mode;
    public int runs;

    public InsetsRunnable(Object node, int mode) {
        this.node = node;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        runs++;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
