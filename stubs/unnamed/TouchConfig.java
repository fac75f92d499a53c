/*
 * Stand-in for the touch handlers of a text gesture (first and repeated touch).
 */
package unnamed;

public class TouchConfig {
    public TouchConfig() {
    }
}
