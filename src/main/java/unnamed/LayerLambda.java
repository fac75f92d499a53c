/*
 * Graphics layer of a bottom-bar tab's icon (kind 9): the icon is scaled by its scale animation
 * (it swells when its tab becomes selected) and raised by its offset animation (in dp, turned into
 * pixels with the density).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerLambda implements Function1<Object, Object> {
    public final DensityConverter density;
    public final AnimatedValue scaleAnimation;
    public final AnimatedValue offsetAnimation;
    public final int kind;

    public LayerLambda(DensityConverter density, AnimatedValue scaleAnimation, AnimatedValue offsetAnimation, int kind) {
        this.density = density;
        this.scaleAnimation = scaleAnimation;
        this.offsetAnimation = offsetAnimation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = ((Number) scaleAnimation.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setTranslationY(density.dpToPx(((Number) offsetAnimation.getValue()).floatValue()));
        return Unit.INSTANCE;
    }
}
