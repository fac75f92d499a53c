/*
 * Stand-in for the alignment lambda of Arrangement.spacedBy (kind 0: Alignment.Start): given the
 * size of the free space and the layout direction it gives the offset of the content, 0 at the
 * start.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrangementAnchor implements Function2<Object, Object, Object> {
    public final int kind;

    public ArrangementAnchor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
