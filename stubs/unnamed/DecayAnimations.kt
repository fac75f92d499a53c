/*
 * Stand-in for compose animation-core's AnimationState<Float> (animationStateOf: value, velocity
 * as a vector, the Float converter) and its animate run over a decay (runAnimation), as a fling
 * drives them (AnimatedScaleCoroutine). There is no frame clock here, so a run is one frame at
 * which the motion stops where it started (velocity 0): the frame block sees it once, may cancel
 * it, and the state keeps the frame's value and velocity. Vectors are the values themselves, as
 * in the other animation stand-ins.
 */
package unnamed

/** A Float animation state: its value and velocity. */
class FloatMotionState(var value: Float, var velocity: Float) {
    val velocityVector: Any?
        get() = velocity

    val converter: FloatVectorConverter
        get() = FloatVectorConverter
}

/** The Float converter back from a vector (the vector is the Float itself). */
object FloatVectorConverter {
    fun fromVector(vector: Any?): Float = (vector as Number).toFloat()
}

/** One frame of a run (AnimationScope): value, velocity, and cancel to end the run. */
class MotionFrame(var value: Float, var velocity: Float) {
    var running: Boolean = true

    fun cancel() {
        running = false
    }
}

fun animationStateOf(initialValue: Float, initialVelocity: Float): FloatMotionState =
    FloatMotionState(initialValue, initialVelocity)

/** Runs animation on state from startTimeNanos, calling block for each frame: one frame here. */
fun runAnimation(state: FloatMotionState, animation: DecayMotion, startTimeNanos: Long, block: (MotionFrame) -> Unit) {
    val frame = MotionFrame(state.value, 0f)
    block(frame)
    state.value = frame.value
    state.velocity = frame.velocity
}
