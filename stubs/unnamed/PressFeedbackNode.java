/*
 * Stand-in for material ripple node: whether it is bounded, its ripple alpha, its state layer
 * once made, and the presses that came before it was attached. A press is handed to
 * handlePress; the stand-in draws no ripple.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class PressFeedbackNode extends BaseNode {
    public final boolean bounded;
    public final Function0 rippleAlpha;
    public HighlightLayer stateLayer;
    public final ArrayList<PressEvent> pendingPresses = new ArrayList<>();

    public PressFeedbackNode(boolean bounded, Function0 rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    public void handlePress(PressEvent press) {
    }
}
