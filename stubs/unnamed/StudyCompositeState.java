/*
 * Stand-in for the drawing/tap state a tap handler hands to Coroutines.applyTap: only carried.
 */
package unnamed;

public interface StudyCompositeState {
}
