/*
 * The draw lambda of HelpUiUtils.helpIcon (o90): the icon's path data and tint, kept for the node
 * (a renderer would fill each path in the tint; nothing is drawn here).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o90 implements Function1<Object, Object> {
    public final List<Object> paths;
    public final long color;

    public o90(List<Object> paths, long color) {
        this.paths = paths;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
