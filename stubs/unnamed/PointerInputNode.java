/*
 * Stand-in for a compose ui pointer-input element under the name the dictionary helpers use; it is
 * PointerInputBlock (the block is kept and never run, as the stand-in has no pointer input).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class PointerInputNode extends PointerInputBlock {
    public PointerInputNode(Function1 block) {
        super(block);
    }
}
