/*
 * Stand-in for compose foundation PressInteraction.Press (implemented by PressStart), under the name the interaction counters use.
 */
package unnamed;

public interface AccountEvent extends UserInteraction {
}
