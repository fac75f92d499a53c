/*
 * Stand-in under the name RowBuilder for two composables only their own restart lambdas call
 * (DispatchFunction kinds 4 and 5): build lays out a list with a modifier from a builder block,
 * render shows a list with a modifier; each leaves one column node with the modifier. The builder
 * (a Function1 over a list scope) is kept on the node, not run, as no list scope is made here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RowBuilder {
    private RowBuilder() {
    }

    public static void build(Modifier modifier, Object state, Function1 builder, Table composer, int changed, int defaults) {
        composer.startRestartGroup(1101939931);
        LayoutNode node = composer.openNode(ModifierMaterializer.materialize(composer, modifier));
        node.measurePolicy = KeptMeasurePolicy.column(ScopeUtils.top, UiConstants.START);
        node.semantics.put("content", builder);
        composer.closeNode();
        composer.endRestartGroup();
    }

    public static void render(Object state, Modifier modifier, Object content, Table composer, int changed) {
        composer.startRestartGroup(-1990461003);
        LayoutNode node = composer.openNode(ModifierMaterializer.materialize(composer, modifier));
        node.measurePolicy = KeptMeasurePolicy.column(ScopeUtils.top, UiConstants.START);
        composer.closeNode();
        composer.endRestartGroup();
    }
}
