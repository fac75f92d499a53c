/*
 * Stand-in for kotlinx.coroutines' internal AbortFlowException: thrown to stop a flow collection
 * early.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortException extends CancellationException {
    public AbortException() {
        super("Flow was aborted, no more elements needed");
    }
}
