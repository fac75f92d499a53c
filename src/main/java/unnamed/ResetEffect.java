/*
 * A disposable effect keyed on a key: when the key changes or the content leaves, the pending
 * value kept for the old key is cleared.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResetEffect implements Function1<Object, Object> {
    public final MutableState pending;
    public final Object key;

    public ResetEffect(MutableState pending, Object key) {
        this.pending = pending;
        this.key = key;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> pending.setValue(null);
    }
}
