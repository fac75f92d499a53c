/*
 * Stand-in for the content ComposeUtils.LocalContentLayout provides its holder to: one box node
 * with the modifier, the content run inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutContent implements ComposableFunction {
    public final Object modifier;
    public final Object holderState;
    public final Object content;
    public final Object holder;
    public final int code;

    public LayoutContent(Object modifier, Object holderState, Object content, Object holder, int code) {
        this.modifier = modifier;
        this.holderState = holderState;
        this.content = content;
        this.holder = holder;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changed) {
        Table composer = (Table) composerArg;
        LayoutNode node = composer.openNode(modifier instanceof Modifier
                ? ModifierMaterializer.materialize(composer, (Modifier) modifier) : null);
        node.measurePolicy = KeptMeasurePolicy.box(UiConstants.TOP_START, false);
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
