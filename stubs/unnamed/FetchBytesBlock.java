/*
 * Stand-in for the suspend block a tap-gesture detector runs in a pointer-input scope (press
 * handler, tap handler and press scope), run as a coroutine body (scope, continuation). The
 * stand-in has no pointer input: no tap ever comes, so the block has nothing to detect and
 * finishes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class FetchBytesBlock implements Function2<Object, Object, Object> {
    public final Object scope;
    public final Object onPress;
    public final Object onTap;
    public final SuspendingSource pressScope;
    public final Object continuation;
    public final int kind;

    public FetchBytesBlock(Object scope, Object onPress, Object onTap, SuspendingSource pressScope, Object continuation, int kind) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
