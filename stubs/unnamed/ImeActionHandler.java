/*
 * Stand-in for the KeyboardActions onDone lambda StudyUiUtils builds: called with the action
 * scope, it runs the action it wraps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImeActionHandler implements Function1<Object, Object> {
    public final Function0 action;
    public final int kind;

    public ImeActionHandler(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
