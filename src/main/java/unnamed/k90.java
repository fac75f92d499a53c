/*
 * The help page's search section (k90, code 0): a single-line field showing the search text; typing
 * writes it to the page's search holder (from which the FAQ list is filtered). The focus requester
 * is the one the field is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class k90 implements Function3<Object, Object, Object, Object> {
    public final h40 focusRequester;
    public final js0 searchState;
    public final int code;

    public k90(h40 focusRequester, js0 searchState, int code) {
        this.focusRequester = focusRequester;
        this.searchState = searchState;
        this.code = code;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        x60 table = (x60) composer;
        Object current = searchState.getValue();
        Function1<Object, Object> onChange = value -> {
            searchState.setValue(value == null ? "" : value.toString());
            return Unit.INSTANCE;
        };
        Modifier field = FocusModifiers.withFocus(uz1.z(td1.a, "help-search"), focusRequester);
        TextFields.basicTextField(current == null ? "" : current.toString(), onChange, field, true, null, null, null,
                true, 1, 1, null, null, null, null, null, table, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
