/*
 * Label of the help results' "show all" button (kind 0): "查看全部" with the number of help
 * questions there are in all.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List allQuestions;

    public ListContent(int kind, List allQuestions) {
        this.kind = kind;
        this.allQuestions = allQuestions;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposables.text("\u67e5\u770b\u5168\u90e8\uff08" + allQuestions.size() + "\uff09", null,
                    ((ThemeColors) composer.consume(ThemeCompat.colors)).primary, ObjectUtils.sp(12), null, 0L, null, 0L,
                    0, false, 1, 0, null, composer, 0, 0, 0x3FFFE & ~((1 << 2) | (1 << 4) | (1 << 14)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
