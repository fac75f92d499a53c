/*
 * The previous (kind 0) and next (kind 1) buttons of the listening controls: hand a step of one
 * word back or forward to the controls' step callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StepAction implements ValueProvider {
    public final Function1 onStep;
    public final int kind;

    public StepAction(Function1 onStep, int kind) {
        this.onStep = onStep;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        onStep.invoke(kind == 0 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
