/*
 * Stands for a pending request completed once with its result (completed, result).
 */
package unnamed;

public class PendingRequest {
    public boolean completed;
    public Object result;

    public PendingRequest() {
    }
}
