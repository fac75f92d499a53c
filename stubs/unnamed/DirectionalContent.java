/*
 * Stand-in for the content lambda of StudyUiUtils' action button: a node with the given modifier
 * (which carries the button's semantics).
 */
package unnamed;

import kotlin.Unit;

public final class DirectionalContent implements ComposableFunction {
    public final Object config;
    public final long color;
    public final boolean alignEnd;
    public final Modifier modifier;
    public final Object vector;

    public DirectionalContent(Object config, long color, boolean alignEnd, Modifier modifier, Object vector) {
        this.config = config;
        this.color = color;
        this.alignEnd = alignEnd;
        this.modifier = modifier;
        this.vector = vector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Table table = (Table) composer;
        table.startReplaceableGroup(-1023405416);
        table.emitNode(modifier);
        table.endGroup(false);
        return Unit.INSTANCE;
    }
}
