/*
 * The exception a flow collector throws to stop the collection early once it has what it needs
 * (kotlinx's AbortFlowException, which is final and internal): a
 * java.util.concurrent.CancellationException that records the collector that threw it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CollectionAbortedException extends CancellationException {
    public final transient Object owner;

    public CollectionAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
