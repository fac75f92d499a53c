/*
 * Stand-ins that their Kotlin callers can only use in Kotlin form: compose ui Velocity as a data
 * class (its callers copy it with named arguments), the small suspend blocks of the press and
 * drag gestures (launched where a suspend function type is expected), and the ripple's draw
 * invalidation.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Stand-in for compose ui Velocity: x and y in pixels per second. */
data class Velocity2D(@JvmField val x: Float, @JvmField val y: Float)

/**
 * Stand-in for the small suspend blocks of the press and drag gestures (launched for a press, and
 * the block awaitElapsed runs to store a value into a long ref). Run as a coroutine body, it
 * finishes at once; the awaitElapsed form stores its value.
 */
class RefreshTask private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val value: Long,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, kind: Int) :
        this(first, second, third, 0L, kind, Unit)

    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) :
        this(first, second, null, 0L, kind, Unit)

    /** The awaitElapsed form: stores value into result when run. */
    constructor(target: Any?, value: Long, result: Ref.LongRef) :
        this(target, null, result, value, -1, Unit)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == -1) {
            (third as Ref.LongRef).element = value
        }
    }
}

/**
 * Stand-in for the suspend block launched when a press is released (or cancelled): run as a
 * coroutine body, it finishes at once.
 */
class NotifyTask(
    @JvmField val state: Any?,
    @JvmField val released: Any?,
    @JvmField val callback: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Stand-in for compose ui invalidateDraw: the stand-in draws nothing, so there is nothing to redo. */
fun invalidateDraw(node: Any?) {
}
