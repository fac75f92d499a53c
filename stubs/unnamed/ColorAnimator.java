/*
 * Stand-in for Compose's animateColorAsState(targetValue, animationSpec, label): the state of the
 * colour (boxed). Time does not pass for the host's animations, so it is at its target at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ColorAnimator {
    private ColorAnimator() {
    }

    public static State animateColor(long targetValue, Object animationSpec, String label, Table composer, int changed,
                                     int defaults) {
        Object remembered = composer.rememberedValue();
        MutableState state;
        if (remembered instanceof MutableState) {
            state = (MutableState) remembered;
        } else {
            state = SnapshotStateKt.mutableStateOf(new ColorUtils(targetValue), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        ColorUtils target = new ColorUtils(targetValue);
        if (!target.equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
