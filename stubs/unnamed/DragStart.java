/*
 * Stand-in for compose foundation DragInteraction.Start.
 */
package unnamed;

public class DragStart implements UserInteraction {
}
