/*
 * Stand-in for compose foundation PressInteraction.Cancel (implemented by PressAbort), under the name the interaction counters use.
 */
package unnamed;

public interface ApiEvent extends UserInteraction {
}
