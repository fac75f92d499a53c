/*
 * Stand-in for the end of an interaction that the speech flow collector emits for its start
 * event (compose PressInteraction.Release around a Press).
 */
package unnamed;

public class EndEvent extends PressEnd {
    public EndEvent(StartEvent start) {
        super((PressStart) start);
    }
}
