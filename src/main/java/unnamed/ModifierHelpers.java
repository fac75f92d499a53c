/*
 * Keeps a shared atomic counter starting at zero, and appends a CallbackElement holding a handler
 * and key to a given modifier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ModifierHelpers {
    public static final AtomicInteger nextId;

    static {
        AtomicInteger counter = new AtomicInteger(0);
        nextId = counter;
    }

    public static final ModifierChain withCallback(Modifier modifier, boolean key1, Function1 handler) {
        return modifier.then(new CallbackElement(handler, key1));
    }

    /** Modifier.semantics(mergeDescendants, properties) under the name StudyUiUtils calls. */
    public static final ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.graphicsLayer(block): the block is kept on a drawing element, not run. */
    public static final ModifierChain graphicsLayer(Modifier modifier, Function1 block) {
        return DrawModifierElement.chain(modifier, "graphicsLayer", block);
    }

    /** semantics under the name the help results call it by. */
    public static final ModifierChain withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** foundation's FlowRow as the help topic chips call it: the stand-in FoundationLayouts.flowRow. */
    public static final void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Table composer,
            int changed) {
        FoundationLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed);
    }
}
