/*
 * A button's content that is one fixed label (Delay's DELETE_BOOK_LABEL and CANCEL_LABEL).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3<Object, Object, Object, Object> {
    public final String label;

    public LabelContent(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Table table = (Table) composer;
        int flags = (Integer) changed;
        if (table.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, table, 0, 0, 262142);
        } else {
            table.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
