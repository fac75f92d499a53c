/*
 * Stand-in for compose foundation FocusInteraction.Unfocus (implemented by FocusLost), under the name the interaction counters use.
 */
package unnamed;

public interface DeleteEvent extends UserInteraction {
}
