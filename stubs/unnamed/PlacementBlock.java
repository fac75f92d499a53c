/*
 * Stand-in for the placement lambda of a padding layout: places the placeable at the padding on
 * one axis (flag 1: horizontal, 0: vertical). Kept with the measure result, never run here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final int padding;
    public final int flag;
    public final y01 placeable;

    public PlacementBlock(int padding, int flag, y01 placeable) {
        this.padding = padding;
        this.flag = flag;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
