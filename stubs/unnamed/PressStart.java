/*
 * Stand-in for compose foundation PressInteraction.Press: a press that has started.
 */
package unnamed;

public class PressStart implements PressEvent, AccountEvent, StartEvent {
}
