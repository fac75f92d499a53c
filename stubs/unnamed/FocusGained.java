/*
 * Stand-in for compose foundation FocusInteraction.Focus.
 */
package unnamed;

public class FocusGained implements CleanupEvent {
}
