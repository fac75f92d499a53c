/*
 * Stand-in for material ripple StateLayer: the hover, focus and drag interactions in progress
 * (newest last), the one its alpha follows, and the alpha animation (which jumps to its target).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class HighlightLayer {
    public final boolean bounded;
    public final Function0 rippleAlpha;
    public final ArrayList<UserInteraction> interactions = new ArrayList<>();
    public UserInteraction current;
    public final FloatAnimator alphaAnimation = new FloatAnimator(0.0F);

    public HighlightLayer(boolean bounded, Function0 rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }
}
