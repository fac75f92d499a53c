/*
 * Change handler of the revealed study card's two-way selector (kind 1): the selected position it
 * is given becomes the card's flip state (0 shows the word's details, any other the personal note
 * editor).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountChange implements Function1<Object, Object> {
    public final Counter2 counter;
    public final int kind;

    public CountChange(Counter2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        counter.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
