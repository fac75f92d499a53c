/*
 * Cancellation check handed to archive extraction: checkCancelled throws when the work must stop.
 */
package unnamed;

public interface CancelSignal {
    void checkCancelled();
}
