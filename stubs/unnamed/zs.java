/*
 * Stand-in for the custom focus destination result (zs): None, Cancelled, Redirected.
 */
package unnamed;

public enum zs {
    None, Cancelled, Redirected
}
