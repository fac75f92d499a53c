/*
 * Join: the renamed androidx.compose.runtime.MutableIntState under the name some callers give it;
 * it is the same real snapshot int state as IntState, read with get()/getCount() and written with
 * set().
 * The same name also stands, in DictionaryUtils.parseMeaningGroups, for the numbered transform
 * lambda (kind 18, made with a byte marker) that turns a (part of speech, meaning) pair into its
 * text form for joinToString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Counter2 extends IntState implements Function1<Object, Object> {
    private final int kind;

    public Counter2(int value) {
        super(value);
        this.kind = -1;
    }

    public Counter2(int kind, byte marker) {
        super(0);
        this.kind = kind;
    }

    /** Kind 18: the pair's text, its part of speech in front when it has one ("n. apple；fruit"). */
    @Override
    public Object invoke(Object item) {
        if (kind != 18) {
            throw new UnsupportedOperationException("not a transform lambda");
        }
        IconSpec pair = (IconSpec) item;
        String pos = pair.key == null ? "" : pair.key.toString();
        String text = String.valueOf(pair.value);
        return pos.isEmpty() ? text : pos + " " + text;
    }

    /** The current value (getIntValue). */
    public final int get() {
        return getIntValue();
    }

    /** The current value (getIntValue). */
    public final int getCount() {
        return getIntValue();
    }

    /** Writes value (setIntValue). */
    public final void set(int value) {
        setIntValue(value);
    }
}
