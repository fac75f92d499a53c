/*
 * Stand-in for the controller state ContentLambda4 hands to StudyUiUtils.DirectionAwareContainer,
 * which takes it as an AnchorState.
 */
package unnamed;

public interface ControllerState extends AnchorState {
}
