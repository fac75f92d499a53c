/*
 * Stand-ins for the compose foundation pointer-gesture helpers the gesture loops call (waits for
 * a down, touch slop, offset arithmetic, the mouse and touch text-gesture handlers, and the
 * node-tree walk helpers). The stand-in has no pointer input: a wait for an event ends by
 * cancellation, as Subject's do, and the handlers have nothing to handle.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.sqrt

/** Waits for the first down event; never comes in the stand-in. */
suspend fun awaitDownEvent(subject: Subject): PointerEventData = subject.awaitEvent(CallPhase.Main)

/** Waits for the first press in the given pass; never comes in the stand-in. */
suspend fun awaitFirstPress(subject: Subject, requireUnconsumed: Boolean, pass: CallPhase): InputChange =
    throw CancellationException("no pointer input in the stand-in")

/** The touch slop for a pointer type: the view configuration's touch slop. */
fun touchSlopFor(viewConfig: Subject.ViewConfig, pointerType: Int): Float = viewConfig.touchSlop

/** The difference of two offsets packed as two float bit patterns (x high, y low). */
fun offsetMinus(a: Long, b: Long): Long {
    val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
    val y = Float.fromBits((a and 0xffffffffL).toInt()) - Float.fromBits((b and 0xffffffffL).toInt())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The length of an offset packed as two float bit patterns. */
fun offsetDistance(offset: Long): Float {
    val x = Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits((offset and 0xffffffffL).toInt())
    return sqrt(x * x + y * y)
}

/** Whether an event comes from a mouse; the stand-in has no mouse. */
fun isMouseEvent(event: PointerEventData): Boolean = false

/** Text selection by mouse; nothing to select with in the stand-in. */
suspend fun handleMouseSelection(subject: Subject, drag: PointerDragOptions, state: GestureState, event: PointerEventData) {
}

/** The first touch of a text gesture; nothing to handle in the stand-in. */
suspend fun handleFirstTouch(subject: Subject, touch: TouchConfig, event: PointerEventData) {
}

/** A repeated touch of a text gesture; nothing to handle in the stand-in. */
suspend fun handleRepeatedTouch(subject: Subject, touch: TouchConfig, event: PointerEventData, clickCount: Int) {
}

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** Pushes the layout children of a node onto a stack; stand-in nodes have none to push. */
fun addChildNodes(stack: NodeVector, node: UiNode) {
}

/**
 * Pops the next node of a walk's stack. The stand-in's nodes carry no delegate chains, so nothing
 * is ever queued and there is no next node.
 */
fun popNode(stack: NodeVector?): UiNode? = null
