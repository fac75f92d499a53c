/*
 * Stand-in for a renamed Kotlin/Compose helper object (bf0): the shared argument b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bf0 {
    /** The shared initializer argument HelpUiUtils hands on (answers null). */
    public static final Function0<Object> b = () -> null;

    private bf0() {
    }
}
