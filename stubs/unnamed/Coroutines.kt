/*
 * Stand-in for a bag of renamed Compose runtime/ui/foundation and kotlinx helpers that callers
 * reach as Coroutines.* (a Kotlin object so that Kotlin callers can name arguments and call the
 * suspending ones; every member is @JvmStatic / @JvmField, so Java callers reach them as before):
 * - Modifier materialization (ComposedModifier's materializeModifier under the names materialize,
 *   materializeModifier, withModifier, fillModifier): composed elements are expanded by calling
 *   their factory with the composer; composed makes such an element; drawWith a draw-behind element
 *   (kept, not drawn);
 * - node lookups: requireLayoutNode / requireNode (the layout node a modifier element is applied
 *   to), requireCoordinator;
 * - kotlinx: launch, withContext (called with an explicit continuation), withTimeoutOrNull (a
 *   suspend function), updateThreadContext / restoreThreadContext / NO_THREAD_ELEMENTS (the
 *   library's own), durationScale (motion duration scale, 1);
 * - ranges and clamps: rangeUntil, until, clamp, coerceIn, clampValue; isIdentity of a 4x4
 *   matrix; pop of a node stack;
 * - animatableOf (an Animatable); isHiddenNode of a semantics node; applyTap of the drawing
 *   composite (nothing to apply: no drawing here);
 * - composables written with the composer protocol: taggedContainer (a tagged box keyed by a
 *   key), animatedContent (content for the target state, shown at once); and Restart, their
 *   restart block. wordTitle, settingsToggle, render and the help results' feedback buttons'
 *   content are the app's own: they hand on to AppComposables (src).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob
import kotlinx.coroutines.withContext as withContextOf
import kotlinx.coroutines.withTimeoutOrNull as withTimeoutOrNullOf

object Coroutines {

    @JvmField
    val NO_THREAD_ELEMENTS: Any? = CoroutinesThreadContext.NO_THREAD_ELEMENTS

    // The help results' feedback buttons' content is the app's own: ScreenLambda 12 and 13.
    @JvmField
    val emptyStateButtonContent: DecayLayout = DecayLayout(ScreenLambda(12), false, -1306297011)

    @JvmField
    val footerButtonContent: DecayLayout = DecayLayout(ScreenLambda(13), false, 1589433261)

    /** The value as T, unchecked (as a Java cast of a raw type). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(value: Any?): T = value as T

    // ---------------------------------------------------------------- modifiers

    /** The modifier with every composed element expanded through composer (materializeModifier). */
    @JvmStatic
    fun materialize(composer: Table?, modifier: Modifier?): ModifierChain {
        if (modifier == null) {
            return EmptyModifier.INSTANCE
        }
        var composed = false
        for (element in modifier.elements()) {
            if (element is Composed) {
                composed = true
                break
            }
        }
        if (!composed) {
            return ModifierChain.wrap(modifier)
        }
        var result: Modifier = EmptyModifier.INSTANCE
        for (element in modifier.elements()) {
            var next: Modifier? = element
            if (element is Composed) {
                composer!!.startReplaceGroup(1219399079)
                val made = element.factory.invoke(EmptyModifier.INSTANCE, composer, 0)
                next = materialize(composer, made as Modifier?)
                composer.end(false)
            }
            result = ModifierChain.of(result, next)
        }
        return ModifierChain.wrap(result)
    }

    @JvmStatic
    fun materializeModifier(composer: Table?, modifier: Modifier?): ModifierChain = materialize(composer, modifier)

    @JvmStatic
    fun withModifier(composer: Table?, modifier: Modifier?): ModifierChain = materialize(composer, modifier)

    @JvmStatic
    fun fillModifier(composer: Table?, modifier: Modifier?): ModifierChain = materialize(composer, modifier)

    /** Modifier.composed: factory (modifier, composer, changed) makes the modifier when materialized. */
    @JvmStatic
    fun composed(modifier: Modifier?, factory: Any?): ModifierChain = ModifierChain.of(modifier, Composed(cast(factory)))

    /** Modifier.drawBehind: the drawer is kept on the chain, not run. */
    @JvmStatic
    fun drawWith(modifier: Modifier?, drawer: Any?): ModifierChain = ModifierChain.of(modifier, DrawBehind(drawer))

    /** A composed element: its factory makes the real modifier. */
    internal class Composed(@JvmField val factory: Function3<Any?, Any?, Any?, Any?>) : Modifier

    /** A draw-behind element. */
    internal class DrawBehind(@JvmField val drawer: Any?) : Modifier {
        override fun equals(other: Any?): Boolean = other is DrawBehind && other.drawer == drawer

        override fun hashCode(): Int = drawer.hashCode()
    }

    // ---------------------------------------------------------------- nodes

    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutNode = LayoutNode.of(node)

    @JvmStatic
    fun requireNode(node: Any?): LayoutNode = LayoutNode.of(node)

    /** The coordinator of a modifier node of the given kind (the node itself, as nothing is measured). */
    @JvmStatic
    fun requireCoordinator(node: Any?, kind: Int): LayoutCoordinator? = node as LayoutCoordinator?

    /** Takes the last node off a node stack. */
    @JvmStatic
    fun pop(stack: NodeList): BaseNode? = stack.removeAt(stack.size - 1) as BaseNode?

    /** Whether a semantics node is hidden from accessibility: none is marked so here. */
    @JvmStatic
    fun isHiddenNode(node: AccessibilityNode?): Boolean = false

    /** A tap on the drawing composite: nothing is drawn here, so nothing changes. */
    @JvmStatic
    fun applyTap(state: Any?, position: Long, strokeWidth: Float, shape: Any?, paint: Any?, onChange: Any?) {
    }

    /** An Animatable starting at value. */
    @JvmStatic
    fun animatableOf(value: Int): IndexAnimation = IndexAnimation(value)

    // ---------------------------------------------------------------- coroutines

    /** launch with the context and start defaulted as mask says. */
    @JvmStatic
    fun launch(scope: Any?, context: Any?, block: Any?, mask: Int): Job {
        val ctx = context as? CoroutineContext ?: EmptyCoroutineContext
        return (scope as CoroutineScope).launchJob(ctx, CoroutineStart.DEFAULT, cast<suspend CoroutineScope.() -> Unit>(block))
    }

    /** withContext, called with the caller's continuation: the result, or the suspension marker. */
    @JvmStatic
    fun withContext(context: Any?, block: Any?, continuation: Any?): Any? {
        val call: suspend () -> Any? = { withContextOf(context as CoroutineContext, cast<suspend CoroutineScope.() -> Any?>(block)) }
        return call.startCoroutineUninterceptedOrReturn(cast<Continuation<Any?>>(continuation))
    }

    /** withTimeoutOrNull: the block's result, or null when it does not finish within timeout ms. */
    @JvmStatic
    suspend fun withTimeoutOrNull(timeout: Long, block: Any?): Any? =
        withTimeoutOrNullOf(timeout, cast<suspend CoroutineScope.() -> Any?>(block))

    @JvmStatic
    fun updateThreadContext(context: Any?, countOrElement: Any?): Any? =
        CoroutinesThreadContext.update(context as CoroutineContext, countOrElement)

    @JvmStatic
    fun restoreThreadContext(context: Any?, oldState: Any?) {
        CoroutinesThreadContext.restore(context as CoroutineContext, oldState)
    }

    /** The motion duration scale of a context: 1 (none is set). */
    @JvmStatic
    fun durationScale(context: Any?): Float = 1.0f

    // ---------------------------------------------------------------- numbers

    @JvmStatic
    fun rangeUntil(from: Int, until: Int): IndexRange = IndexRange(from, until - 1, 1)

    @JvmStatic
    fun until(from: Int, until: Int): IndexSpan = IndexSpan(from, until - 1, 1)

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = coerceIn(value, min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = coerceIn(value, min, max)

    @JvmStatic
    fun clampValue(value: Int, min: Int, max: Int): Int = coerceIn(value, min, max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int {
        if (min > max) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
        }
        return if (value < min) min else Math.min(value, max)
    }

    @JvmStatic
    fun coerceIn(value: Double, min: Double, max: Double): Double {
        if (min > max) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
        }
        return if (value < min) min else Math.min(value, max)
    }

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float {
        if (min > max) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
        }
        return if (value < min) min else Math.min(value, max)
    }

    /** Whether a 4x4 matrix (16 values, row by row) is the identity. */
    @JvmStatic
    fun isIdentity(matrix: FloatArray): Boolean {
        for (row in 0 until 4) {
            for (column in 0 until 4) {
                if (matrix[row * 4 + column] != (if (row == column) 1.0f else 0.0f)) {
                    return false
                }
            }
        }
        return true
    }

    // ---------------------------------------------------------------- composables

    // wordTitle, settingsToggle and render are the app's own: AppComposables holds them.
    @JvmStatic
    fun wordTitle(word: String?, tag: String?, composer: Table, changed: Int) = AppComposables.wordTitle(word, tag, composer, changed)

    @JvmStatic
    fun settingsToggle(expanded: Boolean, onToggle: ValueProvider?, tag: String?, label: String?, onDismiss: ValueProvider?,
                       composer: Table, changed: Int) =
        AppComposables.settingsToggle(expanded, onToggle, tag, label, onDismiss, composer, changed)

    @JvmStatic
    fun render(modifier: Modifier?, title: String?, confirmButtonText: String?, onDismissRequest: Any?, composer: Table, changed: Int) =
        AppComposables.render(modifier, title, confirmButtonText, onDismissRequest, composer, changed)

    /** A box tagged tag whose content is keyed by key, so a new key gives new content. */
    @JvmStatic
    fun taggedContainer(modifier: Modifier?, tag: String?, key: String?, content: Any?, composer: Table, changed: Int) {
        composer.startRestartGroup(-1046373412)
        composer.openNode(NodeUpdater.testTag(modifier, tag))
        composer.startMovableGroup(-1046373413, key)
        // Box content: a three-argument block gets the box scope first.
        val block = (content as? DecayLayout)?.block ?: content
        if (block is Function3<*, *, *, *>) {
            DecayLayout.call(block, ScopeInstance.INSTANCE, composer, (changed shr 6) and 0xe)
        } else {
            Table.invokeComposable(content, composer, (changed shr 6) and 0xe)
        }
        composer.end(false)
        composer.closeNode()
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = Restart({ c, ch -> taggedContainer(modifier, tag, key, content, c, ch) }, changed)
        }
    }

    /** AnimatedContent: the content for targetState, keyed by it and shown at once (no animation). */
    @JvmStatic
    fun animatedContent(modifier: Modifier?, label: String?, targetState: Any?, content: Any?, composer: Table, changed: Int) {
        composer.startRestartGroup(-114689412)
        composer.openNode(modifier)
        composer.startMovableGroup(-114689413, targetState)
        // A remembered composable lambda (DecayLayout) answers every arity; its block decides.
        val block = (content as? DecayLayout)?.block ?: content
        if (block is Function4<*, *, *, *, *>) {
            DecayLayout.call(block, null, targetState, composer, 0)
        } else if (block is Function3<*, *, *, *>) {
            DecayLayout.call(block, targetState, composer, 0)
        } else {
            Table.invokeComposable(block, composer, 0)
        }
        composer.end(false)
        composer.closeNode()
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = Restart({ c, ch -> animatedContent(modifier, label, targetState, content, c, ch) }, changed)
        }
    }

    /** Restart block of the composables here: calls again with the same arguments and changed | 1. */
    class Restart(@JvmField val call: Call, @JvmField val changed: Int) : Function2<Any?, Any?, Any?> {
        fun interface Call {
            fun run(composer: Table, changed: Int)
        }

        override fun invoke(composer: Any?, ignored: Any?): Any? {
            call.run(composer as Table, changed or 1)
            return Unit
        }
    }
}
