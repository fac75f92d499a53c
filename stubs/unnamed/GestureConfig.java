/*
 * Stand-in for the gesture configuration a pointer-input screen lambda captures.
 */
package unnamed;

public class GestureConfig {
    public GestureConfig() {
    }
}
