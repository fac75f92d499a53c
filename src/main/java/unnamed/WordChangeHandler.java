/*
 * Change handler of the word editor's English word field (kind 19): the typed text becomes the
 * word (its change starts a new dictionary lookup).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WordChangeHandler implements Function1<Object, Object> {
    public final MutableState wordState;
    public final int kind;

    public WordChangeHandler(MutableState wordState, int kind) {
        this.wordState = wordState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        wordState.setValue(text);
        return Unit.INSTANCE;
    }
}
