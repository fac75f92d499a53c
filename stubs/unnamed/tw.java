/*
 * Stand-in for the outcome of waiting after a press (tw): the pointer went Up, was Cancelled,
 * started a Drag, or the wait timed out.
 */
package unnamed;

public enum tw {
    Up, Cancel, Drag, Timeout
}
