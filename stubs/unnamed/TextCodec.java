/*
 * Stand-in for the restore side of a saver (the Function1 a CodecTable entry keeps, by kind). The
 * saved value is restored as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextCodec implements Function1<Object, Object> {
    public final int kind;

    public TextCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
