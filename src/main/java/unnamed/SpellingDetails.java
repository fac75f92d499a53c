/*
 * The content of the spelling result's dropdown: the answer given and the expected spelling.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SpellingDetails implements Function3<Object, Object, Object, Object> {
    public final String input;
    public final String expected;
    public final int kind;

    public SpellingDetails(String input, String expected, int kind) {
        this.input = input;
        this.expected = expected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Table table = (Table) composer;
        int flags = (Integer) changed;
        if (table.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Texts.text("你的拼写：" + input, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, table, 0, 0, 262142);
            Texts.text("正确拼写：" + expected, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, table, 0, 0, 262142);
        } else {
            table.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
