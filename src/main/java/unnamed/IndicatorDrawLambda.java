/*
 * Graphics layer of the bottom bar's selection indicator: moves it to the indicator's animated
 * position (a fractional tab index, one tab width in pixels per index). With the "juice" effect
 * on, the indicator also stretches sideways while it travels, by up to a third at a distance of a
 * tab or more from where it is heading, and shrinks a little in height to match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawLambda implements Function1<Object, Object> {
    public final IndicatorState indicatorState;
    public final float tabWidthPx;
    public final boolean juiceEnabled;

    public IndicatorDrawLambda(IndicatorState indicatorState, float tabWidthPx, boolean juiceEnabled) {
        this.indicatorState = indicatorState;
        this.tabWidthPx = tabWidthPx;
        this.juiceEnabled = juiceEnabled;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float position = ((Number) indicatorState.getValue()).floatValue();
        layer.setTranslationX(position * tabWidthPx);
        if (juiceEnabled) {
            float target = ((Number) indicatorState.getTargetValue()).floatValue();
            float stretch = Math.min(1.0F, Math.abs(target - position)) / 3.0F;
            layer.setScaleX(1.0F + stretch);
            layer.setScaleY(1.0F - stretch / 2.0F);
        }
        return Unit.INSTANCE;
    }
}
