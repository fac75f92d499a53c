/*
 * Stand-in for compose foundation's Canvas under the renamed name af0 (a): leaves a childless node
 * with its modifier; the draw lambda is kept on the node, not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class af0 {
    private af0() {
    }

    public static void a(Modifier modifier, Function1<?, ?> onDraw, Table composer, int changed) {
        composer.startRestartGroup(-932836462);
        LayoutNode node = composer.emitNode(modifier != null ? Coroutines.materialize(composer, modifier) : null);
        if (node != null) {
            node.semantics.put("onDraw", onDraw);
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (ComposableFunction) (c, ch) -> {
                a(modifier, onDraw, (Table) c, ChangedFlags.spreadBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
