/*
 * Restart block of ComposeUtils.LocalContentLayout (modifier, local, content): calls it again with
 * the same arguments and the changed flags carried over (bit 0 forced). It is kept by the
 * composition, which recomposes its whole root instead of calling it. The call is made by name
 * (see LaterBound), so this block does not need ComposeUtils at compile time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutRestart implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object local;
    public final Object content;
    public final int changed;
    public final int kind;

    public LayoutRestart(Object modifier, Object local, Object content, int changed, int kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LaterBound.callStatic("unnamed.ComposeUtils", "LocalContentLayout", modifier, local, content, composer,
                ChangedFlags2.carry(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
