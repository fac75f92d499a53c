/*
 * Stand-in for snapshot helpers ComposeUtils reaches as Snapshots.*: the thread-local current
 * snapshot of the app's own snapshot classes (threadLocal; none is current here), a transparent
 * observer snapshot over a parent (the parent itself: no observers are installed here), and the
 * merging of two read observers into one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public static final CurrentSnapshot threadLocal = new CurrentSnapshot();

    private Snapshots() {
    }

    public static AbstractSnapshot createTransparentSnapshot(AbstractSnapshot parent, Function1 readObserver, boolean ownsParent) {
        return parent;
    }

    /** A read observer calling first then second (either may be absent). */
    public static Function1 mergedReadObserver(Object first, Function1 second, boolean merge) {
        Function1 head = first instanceof Function1 ? (Function1) first : null;
        if (head == null) {
            return second;
        }
        if (second == null || !merge) {
            return head;
        }
        return state -> {
            head.invoke(state);
            second.invoke(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The thread's current snapshot. */
    public static final class CurrentSnapshot {
        private final ThreadLocal<Object> current = new ThreadLocal<>();

        public Object getCurrent() {
            return current.get();
        }

        public void setCurrent(Object snapshot) {
            current.set(snapshot);
        }
    }
}
