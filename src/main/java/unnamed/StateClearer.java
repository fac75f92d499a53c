/*
 * The listening-voice dialog's disposable effect (kind 17): when the dialog leaves, its error
 * message is cleared, so it does not show again the next time the dialog opens.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateClearer implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateClearer(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> state.setValue(null);
    }
}
