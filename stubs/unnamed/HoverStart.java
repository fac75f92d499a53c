/*
 * Stand-in for compose foundation HoverInteraction.Enter.
 */
package unnamed;

public class HoverStart implements InitialEvent {
}
