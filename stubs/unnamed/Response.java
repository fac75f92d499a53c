/*
 * Stand-in for the response a PendingRequest is completed with: complete marks the request done.
 */
package unnamed;

public class Response {
    public void complete(PendingRequest request) {
        request.completed = true;
    }
}
