/*
 * Stand-in for the block a modal sheet hands its anchored drag state to move to a target value
 * (anchoredDrag's block: receiver scope, anchors, target value, continuation). It carries the
 * sheet, the drag velocity and the motion spec; the stand-in runs no frames, so the drag state
 * itself lands on the target and the block has nothing left to animate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class SheetAnimateBlock implements Function4<Object, Object, Object, Object, Object> {
    public final Object sheet;
    public final float velocity;
    public final MotionSpec spec;

    public SheetAnimateBlock(Object sheet, float velocity, MotionSpec spec, Object continuation) {
        this.sheet = sheet;
        this.velocity = velocity;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object anchors, Object targetValue, Object continuation) {
        return Unit.INSTANCE;
    }
}
