/*
 * Stand-in for a DisposableEffect lambda chosen by kind; kind 10 is the effect
 * ComposeUtils.rememberContentHolder registers for a holder: nothing to set up, and on disposal
 * the holder lets go of its content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposeAction implements Function1<Object, Object> {
    public final int kind;
    public final ContentHolder holder;

    public DisposeAction(int kind, ContentHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0<Object>) () -> {
            holder.content = null;
            return kotlin.Unit.INSTANCE;
        };
    }
}
