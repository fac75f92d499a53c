/*
 * Stand-in for compose ui's CustomDestinationResult: None, Cancelled, Redirected.
 */
package unnamed;

public enum CustomDestinationResult {
    None, Cancelled, Redirected
}
