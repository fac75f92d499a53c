/*
 * Stand-in for compose foundation pointer-input helpers (awaitFirstDown / awaitEnd, and the
 * scoped runner a tap-gesture continuation re-enters), with the empty default modifier of
 * detectTapGestures. The stand-in has no pointer input: a wait for input ends by cancellation.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class Gate2 {
    /** The empty modifier. */
    public static final Modifier1 DEFAULT = new Modifier1() {
        @Override
        public List<Modifier> elements() {
            return List.of();
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };

    private Gate2() {
    }

    /** Waits for the first down; never comes in the stand-in. */
    public static Permit awaitFirst(Object scope, int priority) {
        throw new CancellationException("no pointer input in the stand-in");
    }

    /** Waits for the end of the gesture in the given pass; never comes in the stand-in. */
    public static Subject.Change awaitEnd(Object scope, CallPhase pass) {
        throw new CancellationException("no pointer input in the stand-in");
    }

    /** Runs the gesture body of a scope with its continuation; never started in the stand-in. */
    public static Object runWithScope(Object scope, Object continuation) {
        throw new CancellationException("no pointer input in the stand-in");
    }

    /** What the first wait found: type 1 or 3 goes on to the gesture. */
    public static final class Permit {
        public final int type;

        public Permit(int type) {
            this.type = type;
        }
    }
}
