/*
 * Stand-in for foundation's CursorAnimationState: whether the cursor blinks and its current alpha
 * (shown: 1; no time passes here, so it never blinks off).
 */
package unnamed;

public class BlinkState {
    public final boolean animate;
    public float cursorAlpha = 1.0f;

    public BlinkState(boolean animate) {
        this.animate = animate;
    }
}
