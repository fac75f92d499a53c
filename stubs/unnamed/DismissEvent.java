/*
 * Stand-in for the event that asks a dialog to dismiss.
 */
package unnamed;

public final class DismissEvent {
}
