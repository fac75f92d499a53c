/*
 * Stand-in for a few animation and drawing helpers reached under one name: animateFloatAsState
 * (at its target at once: time does not pass for the host's animations), a colour with an alpha
 * applied (computeColor), a border modifier (applyBorder, kept, not drawn), and a composable only
 * reached through a restart lambda whose body is not known here (animate: leaves nothing).
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class Animations {
    private Animations() {
    }

    public static FloatState animateFloat(float targetValue, Object animationSpec, String label, Table composer,
                                          int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        MutableFloatState state;
        if (remembered instanceof MutableFloatState) {
            state = (MutableFloatState) remembered;
        } else {
            state = PrimitiveSnapshotStateKt.mutableFloatStateOf(targetValue);
            composer.updateRememberedValue(state);
        }
        if (state.getFloatValue() != targetValue) {
            state.setFloatValue(targetValue);
        }
        return state;
    }

    public static long computeColor(long color, float alpha, Table composer) {
        return ColorUtils.withAlpha(alpha, color);
    }

    public static ModifierChain applyBorder(Modifier modifier, Object shape, long color, Object border, float width) {
        return DrawModifierElement.chain(modifier, "border", width, color, shape, border);
    }

    public static void animate(int maxElements, long duration, Table composer, int changed) {
    }
}
