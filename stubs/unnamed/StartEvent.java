/*
 * Stand-in for an interaction start (compose PressInteraction.Press) as the speech flow collector
 * sees it; PressStart implements it and EndEvent wraps it.
 */
package unnamed;

public interface StartEvent extends UserInteraction {
}
