/*
 * Stand-in for compose foundation PressInteraction.Release (implemented by PressEnd), under the name the interaction counters use.
 */
package unnamed;

public interface BookEvent extends UserInteraction {
}
