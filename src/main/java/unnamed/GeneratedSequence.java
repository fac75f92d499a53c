/*
 * Join: generateSequence(seedFunction, nextFunction), the sequence whose first value comes from
 * seed and each next one from next applied to the previous, ending at the first null. Each
 * iteration asks seed afresh and hands on to the real kotlin.sequences.generateSequence(seed,
 * nextFunction) from that value.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GeneratedSequence implements Sequence<Object> {
    private final Function0 seed;
    private final Function1 next;

    public GeneratedSequence(Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        Object first = seed.invoke();
        return SequencesKt.generateSequence(first, (Function1<Object, Object>) next).iterator();
    }
}
