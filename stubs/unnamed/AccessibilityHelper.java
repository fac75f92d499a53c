/*
 * Stand-in for compose ui AccessibilityManager (LocalAccessibilityManager): the recommended time
 * to show a message, here the time asked for.
 */
package unnamed;

public class AccessibilityHelper {
    public AccessibilityHelper() {
    }

    public long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls) {
        return originalTimeoutMillis;
    }
}
