/*
 * Change handler of the help screen's search field (kind 0): the typed text becomes the query.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class QueryChangeLambda implements Function1<Object, Object> {
    public final MutableState query;
    public final int kind;

    public QueryChangeLambda(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
