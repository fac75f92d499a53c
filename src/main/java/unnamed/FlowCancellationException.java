/*
 * The cancellation causes the flow and mutation helpers hand to Job.cancel: kind 0 is the child
 * of a scoped flow cancelled for a newer value (kotlinx's ChildCancelledException), kind 1 a
 * mutation interrupted by a newer one (compose's MutationInterruptedException). It is a
 * java.util.concurrent.CancellationException, the type kotlinx.coroutines.CancellationException
 * stands for on the JVM.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowCancellationException extends CancellationException {
    public final int kind;

    public FlowCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
