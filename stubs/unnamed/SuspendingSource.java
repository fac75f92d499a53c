/*
 * Stand-in for compose foundation PressGestureScopeImpl: the scope in which a press handler waits
 * for the release. The stand-in has no pointer input, so the release never comes and a wait ends
 * by cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class SuspendingSource {
    public final Object scope;

    public SuspendingSource(Object scope) {
        this.scope = scope;
    }

    /** Waits for the release; true when released, false when cancelled. */
    public Boolean awaitRelease() {
        throw new CancellationException("no pointer input in the stand-in");
    }

    public Object poll() {
        throw new CancellationException("no pointer input in the stand-in");
    }
}
