/*
 * Stand-in for the state type StudyUiUtils' slider-like containers (DirectionAwareContainer,
 * ActionButton) take first; callers hand it their ControllerState.
 */
package unnamed;

public interface AnchorState {
}
