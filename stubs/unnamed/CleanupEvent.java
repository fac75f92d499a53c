/*
 * Stand-in for compose foundation FocusInteraction.Focus (implemented by FocusGained), under the name the interaction counters use.
 */
package unnamed;

public interface CleanupEvent extends UserInteraction {
}
