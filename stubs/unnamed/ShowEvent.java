/*
 * Stand-in for the event that asks a dialog to show.
 */
package unnamed;

public final class ShowEvent {
}
