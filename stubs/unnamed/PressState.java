/*
 * Stand-in for the state of a press gesture (compose foundation press scope state).
 */
package unnamed;

public class PressState {
    public boolean pressed;

    public PressState() {
    }
}
