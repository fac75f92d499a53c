/*
 * Stand-in for the semantics block that sets a node's test tag (Modifier.testTag's properties).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TagCallback implements Function1<Object, Object> {
    public final String tag;
    public final int kind;

    public TagCallback(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Flags) receiver).put(PropertyKey.TEST_TAG, tag);
        return Unit.INSTANCE;
    }
}
