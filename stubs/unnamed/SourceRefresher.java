/*
 * Stand-in for the observeReads block of DirectionAwareNode: when the observed provider changes,
 * the node resolves its delegate again (updateDelegate, called by name so this block does not
 * need that class at compile time).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceRefresher implements Function0<Object> {
    public final int kind;
    public final Object node;

    public SourceRefresher(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        try {
            node.getClass().getMethod("updateDelegate").invoke(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
