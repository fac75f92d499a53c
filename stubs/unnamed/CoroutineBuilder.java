/*
 * Stand-in for a bag of pieces reached under one name:
 * - kotlinx.coroutines launch and withContext (handed to the real library) and the undispatched
 *   continuation helper;
 * - Modifier.clickable (see Clicks) and a clickable that is only enabled when asked;
 * - Material3's HorizontalDivider (a node), SubcomposeLayout (layout: a node whose content is
 *   composed at once, through the measure lambda, with the window's constraints), IntSize.toSize,
 *   and the selection host modifier.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilder {
    private CoroutineBuilder() {
    }

    /** launch(scope, context, start, block): mask bit 0 leaves the context, bit 1 the start at default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The layout of a composable as a restart lambda calls it again: composes the content. */
    public static void launch(Object context, Modifier modifier, Object content, Table composer, int changed) {
        composer.startReplaceableGroup(-1323940314);
        composer.openNode(modifier);
        GraphicsSupport.content(content, composer, 0);
        composer.closeNode();
        composer.endGroup(false);
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, NodeRole role,
                                          Object onClick, int defaults) {
        return Clicks.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static ModifierChain clickable(Modifier modifier, Object interactionSource, Object indication,
                                          boolean enabled, Object role, Object onClick, int defaults) {
        return Clicks.clickable(modifier, enabled, null, role instanceof NodeRole ? (NodeRole) role : null, onClick,
                defaults);
    }

    public static ModifierChain clickableWhen(Modifier modifier, boolean enabled, String onClickLabel, NodeRole role,
                                              Object onClick, int defaults) {
        return Clicks.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color): an empty node. */
    public static void divider(Modifier modifier, float thickness, long color, Table composer, int changed,
                               int defaults) {
        composer.startReplaceableGroup(75144485);
        LayoutNode node = composer.emitNode(modifier);
        node.semantics.put("divider", thickness);
        composer.endGroup(false);
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy): a node with the policy; the content that the
     * measure lambda would compose is composed now, with the scope object of the layout stand-in.
     */
    public static void layout(Modifier modifier, Object measurePolicy, Table composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1298353104);
        LayoutNode node = composer.openNode(modifier);
        node.measurePolicy = measurePolicy;
        if (measurePolicy instanceof Function2) {
            ((Function2<Object, Object, Object>) measurePolicy).invoke(composer, changed);
        }
        composer.closeNode();
        composer.endGroup(false);
    }

    /** IntSize.toSize: packed ints to packed floats. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A position kept boxed or as a number, as a long. */
    public static long toLongValue(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Duration) {
            return ((Duration) value).packedValue;
        }
        return 0L;
    }

    /** The undispatched coroutine that restores thread context on resume: none here. */
    public static UndispatchedCoroutine updateUndispatched(Continuation continuation, CoroutineContext context,
                                                           Object oldValue) {
        return null;
    }

    /** The selection container's host modifier: the modifier as given. */
    public static ModifierChain withHost(Modifier modifier, Object state, Object host, boolean enabled, Object extra,
                                         Object provider) {
        return ModifierChain.wrap(modifier);
    }
}
