/*
 * The graphics layer of a bottom-bar tab (kind 0): scales the tab by its press animation's current
 * value (93% while pressed) on both axes. The layer scope takes the scale through its scaleX and
 * scaleY setters when it has them; the composition stand-in draws nothing, so only the value
 * matters, and invoke gives it back.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class PressScaleLambda implements Function1<Object, Object> {
    public final ValueState pressAnimation;
    public final int kind;

    public PressScaleLambda(ValueState pressAnimation, int kind) {
        this.pressAnimation = pressAnimation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        Object value = pressAnimation.getValue();
        float scale = value instanceof Number ? ((Number) value).floatValue() : 1.0F;
        if (layerScope != null) {
            set(layerScope, "setScaleX", scale);
            set(layerScope, "setScaleY", scale);
        }
        return scale;
    }

    private static void set(Object target, String setter, float value) {
        try {
            Method method = target.getClass().getMethod(setter, float.class);
            method.invoke(target, value);
        } catch (ReflectiveOperationException ignored) {
            // a scope without this property keeps its own scale
        }
    }
}
