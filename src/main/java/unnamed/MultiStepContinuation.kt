/*
 * Packs five flow collectors into one class and picks one on kind, casting first and second back
 * to that mode's state on every emit. The secondary constructors fix kind 0, which forwards
 * distinct values to a downstream collector, and kind 1, which searches for a match and ends the
 * flow by throwing. Other kinds come from the primary constructor. Modes 2 and 3 keep a list of
 * active interactions: a start event is added, and an end event removes the start it refers to.
 * The last mode either animates an offset or snaps it into place.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Several small collectors in one class; [kind] selects which one runs.
class MultiStepCollector(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {

    constructor(owner: DistinctValueFlow, previous: ValueHolder, downstream: FlowCollector<Any?>) : this(0, previous, downstream)

    constructor(predicate: suspend (Any?) -> Boolean, found: ValueHolder) : this(1, found, predicate)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Passes a value on only when it differs from the previous one.
                val previous = first as ValueHolder
                val last = previous.value
                // The identity check on NO_VALUE lets the first value through even when it would
                // compare equal. After that, equals decides, so 1, 1, 2 forwards 1 and then 2.
                if (last === FlowMarkers.NO_VALUE || last != value) {
                    previous.value = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Stores the first value that matches and stops the collection.
                val predicate = second as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (first as ValueHolder).value = value
                    // Throwing ends collection upstream, and the matched value stays in the holder
                    // for the caller to read.
                    throw CollectionAbortedException(this)
                }
            }
            2 -> {
                val interaction = value as UserInteraction
                val tracker = second as InteractionTracker
                val active = first as ObjectBuffer
                // Other event kinds leave the list unchanged, but the flags below are still
                // recomputed from it.
                if (interaction !is HoverStart && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverEnd) {
                        active.remove(interaction.start)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.start)
                    } else if (interaction is PressEnd) {
                        active.remove(interaction.start)
                    } else if (interaction is PressAbort) {
                        active.remove(interaction.start)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.content
                val size = active.size
                var flags = 0
                // Focus sets 1, hover sets 2 and press sets 4, so an active hover and press give
                // 6.
                for (index in 0 until size) {
                    val item = items[index] as UserInteraction
                    if (item is HoverStart) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                tracker.activeFlags.setIntValue(flags)
            }
            3 -> {
                val interaction = value as UserInteraction
                val node = first as PressFeedbackNode
                if (interaction is PressEvent) {
                    // Presses that arrive before the node is attached are queued in
                    // pendingPresses.
                    if (node.attached) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    // The layer is created lazily on the first non-press event, and draw is
                    // invalidated at that point.
                    val layer = node.stateLayer ?: HighlightLayer(node.bounded, node.rippleAlpha).also {
                        invalidateDraw(node)
                        node.stateLayer = it
                    }
                    val active = layer.interactions
                    val isHover = interaction is HoverStart
                    if (isHover) {
                        active.add(interaction)
                    } else if (interaction is HoverEnd) {
                        active.remove(interaction.start)
                    } else if (interaction is FocusGained) {
                        active.add(interaction)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.start)
                    } else if (interaction is DragStart) {
                        active.add(interaction)
                    } else if (interaction is DragEnd) {
                        active.remove(interaction.start)
                    } else {
                        // Any event outside the six hover, focus and drag kinds returns here
                        // without touching the layer.
                        if (interaction !is DragAbort) {
                            return
                        }
                        active.remove(interaction.start)
                    }
                    // The newest remaining interaction decides what is shown, and an animation
                    // starts only when it differs from layer.current.
                    val current = active.lastOrNull()
                    if (layer.current != current) {
                        if (current != null) {
                            layer.rippleAlpha()
                            // The target alpha follows the incoming event, the animation the newest active one.
                            val alpha = if (isHover) {
                                0.08f
                            } else if (interaction is FocusGained) {
                                0.1f
                            } else if (interaction is DragStart) {
                                0.16f
                            } else {
                                0f
                            }
                            val spec = when (current) {
                                is HoverStart -> MotionDefaults.tween
                                is FocusGained -> TweenMotion(45, Easings.standard)
                                is DragStart -> TweenMotion(45, Easings.standard)
                                else -> MotionDefaults.tween
                            }
                            // The animation is launched in the given scope, so emit returns
                            // without waiting for it to finish.
                            scope.launch { layer.alphaAnimation.animateTo(alpha, spec) }
                        } else {
                            // With nothing left active, the fade-out spec follows the interaction
                            // being cleared, which is still held in layer.current.
                            val spec = when (layer.current) {
                                is HoverStart -> MotionDefaults.tween
                                is FocusGained -> MotionDefaults.tween
                                is DragStart -> TweenMotion(150, Easings.standard)
                                else -> MotionDefaults.tween
                            }
                            // The fade-out always targets 0, whichever interaction is cleared.
                            scope.launch { layer.alphaAnimation.animateTo(0f, spec) }
                        }
                        layer.current = current
                    }
                }
            }
            else -> {
                val offset = value as PackedOffset
                val packed = offset.packed
                val animator = first as OffsetAnimator
                // 9205357640488583168L marks an unspecified offset; only a change of the second coordinate animates.
                if ((animator.value.packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((animator.value.packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (second as CoroutineScope).launch { animator.animateTo(offset) }
                } else {
                    // This branch runs when either offset is unspecified or the second coordinate
                    // is unchanged, even if the first coordinate moved.
                    animator.snapTo(offset)
                }
            }
        }
    }
}
