/*
 * Stand-in for a compose ui pointer-input element built from a block; the block is kept and never
 * run, as the stand-in has no pointer input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class PointerInputBlock extends ModifierNodeElement {
    public final Function1 block;

    public PointerInputBlock(Function1 block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputBlock && ((PointerInputBlock) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
