/*
 * The body providedLocalsBox provides its locals around (ml0): a box with the modifier whose
 * children are the content.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Emits one layout node on the Table: openNode starts it with the node built by
 * Coroutines.materialize from the modifier, content runs with changed flags 0, and closeNode ends
 * it. Whatever content emits between the open and the close becomes that node's children, so the
 * three calls must stay paired and in this order.
 */
public final class ml0 implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final MutableState holder;
    public final ComposableLambda content;
    public final Object saveable;
    public final Function0<Object> factory;

    public ml0(Modifier modifier, MutableState holder, ComposableLambda content, Object saveable, Function0<Object> factory) {
        this.modifier = modifier;
        this.holder = holder;
        this.content = content;
        this.saveable = saveable;
        this.factory = factory;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Table table = (Table) composer;
        table.openNode(Coroutines.materialize(table, modifier));
        content.invoke(table, 0);
        table.closeNode();
        return Unit.INSTANCE;
    }
}
