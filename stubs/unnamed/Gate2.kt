/*
 * Stand-in for compose foundation pointer-input helpers (awaitFirstDown / awaitEnd, and the
 * scoped runner a tap-gesture continuation re-enters), with the empty default modifier of
 * detectTapGestures. The stand-in has no pointer input: a wait for input ends by cancellation.
 * A Kotlin object (static to Java callers) because its Kotlin callers name its arguments.
 */
package unnamed

import java.util.concurrent.CancellationException

object Gate2 {
    /** The empty modifier. */
    @JvmField
    val DEFAULT: Modifier1 = object : Modifier1 {
        override fun elements(): List<Modifier> = listOf()

        override fun toString(): String = "Modifier"
    }

    /** Waits for the first down; never comes in the stand-in. */
    @JvmStatic
    fun awaitFirst(scope: Any?, priority: Int): Permit {
        throw CancellationException("no pointer input in the stand-in")
    }

    /** Waits for the end of the gesture in the given pass; never comes in the stand-in. */
    @JvmStatic
    fun awaitEnd(scope: Any?, pass: CallPhase?): Subject.Change? {
        throw CancellationException("no pointer input in the stand-in")
    }

    /** Runs the gesture body of a scope with its continuation; never started in the stand-in. */
    @JvmStatic
    fun runWithScope(scope: Any?, continuation: Any?): Any? {
        throw CancellationException("no pointer input in the stand-in")
    }

    /** What the first wait found: type 1 or 3 goes on to the gesture. */
    class Permit(@JvmField val type: Int)
}
