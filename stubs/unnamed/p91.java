/*
 * Stand-in for compose foundation ScrollState: the scroll position and its maximum. The stand-in
 * measures nothing, so the maximum stays 0 and a scroll lands on 0.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;

public class p91 {
    private final MutableIntState value;
    public int maxValue;

    public p91(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public Object scrollTo(int target) {
        value.setIntValue(Math.max(0, Math.min(target, maxValue)));
        return Unit.INSTANCE;
    }

    public Object animateScrollTo(int target) {
        return scrollTo(target);
    }
}
