/*
 * Stand-in for the key a pointer-input screen lambda restarts on.
 */
package unnamed;

public class GestureKey {
    public GestureKey() {
    }
}
