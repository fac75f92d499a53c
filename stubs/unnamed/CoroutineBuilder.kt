/*
 * Stand-in for a bag of pieces reached under one name:
 * - kotlinx.coroutines launch and withContext (handed to the real library) and the undispatched
 *   continuation helper;
 * - Modifier.clickable (see Clicks) and a clickable that is only enabled when asked;
 * - Material3's HorizontalDivider (a node), SubcomposeLayout (layout: a node whose content is
 *   composed at once, through the measure lambda, with the window's constraints), IntSize.toSize,
 *   and the selection host modifier.
 * A Kotlin object (static to Java callers) because its Kotlin callers name its arguments.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
object CoroutineBuilder {
    /** launch(scope, context, start, block): tag bit 0 leaves the context, bit 1 the start at default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, tag: Int): Job {
        val used = context ?: EmptyCoroutineContext
        return scope.launch(used, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }

    /** withContext(context, block). */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
        }
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }

    /** The layout of a composable as a restart lambda calls it again: composes the content. */
    @JvmStatic
    fun launch(context: Any?, modifier: Modifier?, content: Any?, composer: Table, changed: Int) {
        composer.startReplaceableGroup(-1323940314)
        composer.openNode(modifier)
        GraphicsSupport.content(content, composer, 0)
        composer.closeNode()
        composer.endGroup(false)
    }

    @JvmStatic
    fun clickable(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: NodeRole?,
                  onClick: Any?, defaults: Int): ModifierChain =
        Clicks.clickable(modifier, enabled, onClickLabel, role, onClick, defaults)

    /**
     * clickable(interactionSource, indication, enabled, role, onClick): the mask counts the two
     * leading arguments, so enabled is bit 2, the label bit 3 and the role bit 4.
     */
    @JvmStatic
    fun clickable(modifier: Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?,
                  onClick: Any?, defaults: Int): ModifierChain =
        Clicks.clickable(modifier, enabled, null, role as? NodeRole, onClick, defaults shr 2)

    @JvmStatic
    fun clickableWhen(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: NodeRole?,
                      onClick: Any?, defaults: Int): ModifierChain =
        Clicks.clickable(modifier, enabled, onClickLabel, role, onClick, defaults)

    /** HorizontalDivider(modifier, thickness, color): an empty node. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Table, changed: Int, defaults: Int) {
        composer.startReplaceableGroup(75144485)
        val node = composer.emitNode(modifier)
        node.semantics.put("divider", thickness)
        composer.endGroup(false)
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy): a node with the policy; the content that the
     * measure lambda would compose is composed now, with the scope object of the layout stand-in.
     */
    @JvmStatic
    fun layout(modifier: Modifier?, measurePolicy: Any?, composer: Table, changed: Int, defaults: Int) {
        composer.startReplaceableGroup(-1298353104)
        val node = composer.openNode(modifier)
        node.measurePolicy = measurePolicy
        if (measurePolicy is Function2<*, *, *>) {
            (measurePolicy as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        }
        composer.closeNode()
        composer.endGroup(false)
    }

    /** IntSize.toSize: packed ints to packed floats. */
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = intSize.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** A position kept boxed or as a number, as a long. */
    @JvmStatic
    fun toLongValue(value: Any?): Long {
        if (value is Number) {
            return value.toLong()
        }
        if (value is Duration) {
            return value.packedValue
        }
        return 0L
    }

    /** The undispatched coroutine that restores thread context on resume: none here. */
    @JvmStatic
    fun updateUndispatched(continuation: Continuation<*>?, context: CoroutineContext?, oldValue: Any?): UndispatchedCoroutine? =
        null

    /** The selection container's host modifier: the modifier as given. */
    @JvmStatic
    fun withHost(modifier: Modifier?, state: Any?, host: Any?, enabled: Boolean, extra: Any?, provider: Any?): ModifierChain =
        ModifierChain.wrap(modifier)
}
