/*
 * The body providedLocalsBox provides its locals around (ml0): a box with the modifier whose
 * children are the content.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ml0 implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final MutableState holder;
    public final lo content;
    public final Object saveable;
    public final s50 factory;

    public ml0(Modifier modifier, MutableState holder, lo content, Object saveable, s50 factory) {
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
        content.f(table, 0);
        table.closeNode();
        return Unit.INSTANCE;
    }
}
