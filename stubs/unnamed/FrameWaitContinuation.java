/*
 * Stand-in (not public API of the library): The frame (a kotlin ContinuationImpl, through ContinuationBase) that ContextElement.withFrame
 * keeps between its suspensions when it waits for its latch before handing on to its parent: the
 * label of the step, the result it is resumed with and the frame block saved across the wait. On a
 * resume it stores the result, sets the sign bit of label and re-enters withFrame with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameWaitContinuation extends ContinuationBase {
    public final ContextElement element;
    public int label;
    public Object result;
    public Function1 savedBlock;

    public FrameWaitContinuation(ContextElement element, Continuation completion) {
        super(completion);
        this.element = element;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The block is read back from savedBlock on a resume; this one only fills the parameter.
        Function1 block = savedBlock != null ? savedBlock : (Function1) ignored -> null;
        return element.withFrame(block, this);
    }
}
