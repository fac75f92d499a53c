/*
 * Stepper callback: getValue invokes the stored Function1 with -1 for direction 0 and +1
 * otherwise, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StepCallback implements ValueProvider {
    public final int direction;
    public final Function1 callback;

    public StepCallback(Function1 callback, int direction) {
        this.direction = direction;
        this.callback = callback;
    }

    @Override
    public final Object getValue() {
        int i = this.direction;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // Any direction other than 0, not only 1, takes the +1 path.
        switch (i) {
            case 0:
                function1.invoke(-1);
                break;
            default:
                function1.invoke(1);
                break;
        }
        return unit;
    }
}
