/*
 * onValueChange of one field of DictionaryUtils.wordEditor's word-entry form: writes the typed text
 * into the field's state and records the field as edited by hand, so that later dictionary lookups
 * and candidate choices leave it alone. The kind names the field: 0 en1 (first English example),
 * 1 zh1 (its translation), 2 en2, 3 zh2, 4 pos, 5 meaning.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldEditHandler implements Function1<Object, Object> {
    public final Set editedFields;
    public final StateCell state;
    public final int kind;

    public FieldEditHandler(Set editedFields, StateCell state, int kind) {
        this.editedFields = editedFields;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String field;
        switch (kind) {
            case 0:
                field = "en1";
                break;
            case 1:
                field = "zh1";
                break;
            case 2:
                field = "en2";
                break;
            case 3:
                field = "zh2";
                break;
            case 4:
                field = "pos";
                break;
            default:
                field = "meaning";
                break;
        }
        state.setValue(text);
        editedFields.add(field);
        return Unit.INSTANCE;
    }
}
