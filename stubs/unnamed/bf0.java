/*
 * Stand-in for a renamed Kotlin/Compose helper object (bf0): Intrinsics.areEqual (j, equal),
 * Throwable.addSuppressed (i), the sp text unit of an int (y), the padding modifiers (F: horizontal
 * and vertical, I: each side with a defaults mask; no pixels, the chain is kept) and a shared
 * argument b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bf0 {
    /** The shared initializer argument HelpUiUtils hands on (answers null). */
    public static final Function0<Object> b = () -> null;

    private bf0() {
    }

    public static boolean j(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return j(first, second);
    }

    public static void i(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    public static long y(int value) {
        return ObjectUtils.sp(value);
    }

    public static ModifierChain F(Modifier modifier, float horizontal, float vertical) {
        return ObjectUtils.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain I(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ObjectUtils.padding(modifier, start, top, end, bottom, mask);
    }
}
