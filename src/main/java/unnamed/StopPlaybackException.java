/*
 * Thrown inside the listening round to end playback (the sleep timer ran out, or the round was
 * stopped), as opposed to failing.
 */
package unnamed;

public class StopPlaybackException extends RuntimeException {
    public StopPlaybackException(String message) {
        super(message);
    }
}
