/*
 * Stand-in for Compose's HapticFeedback (ui hapticfeedback), which a text-selection drag asks to
 * perform a feedback type. The implementation is the app's view feedback.
 */
package unnamed;

public interface FeedbackHandler {
}
