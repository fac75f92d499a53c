/*
 * Animates a fling with a decay curve, passing each frame's change in value to
 * scrollReceiver.scrollBy. It returns the velocity left when the animation ends or is cancelled.
 * The frame lambda keeps lastValue and velocityLeft in step with the outer function, and it bumps
 * frameCount on the controller once per frame.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

// Runs a decay animation from the given velocity and returns the velocity that is left when it stops.
suspend fun StudyTremorSwitch(velocity: Float, flingController: FlingController, scrollReceiver: ScrollReceiver): Float {
    // Speeds of magnitude 1 or less are returned as given, and the negated test sends NaN here
    // too.
    if (!(abs(velocity) > 1f)) return velocity
    var velocityLeft = velocity
    var lastValue = 0f
    val animationState = animationStateOf(0f, velocity)
    try {
        runAnimation(
            animationState,
            DecayMotion(
                flingController.decaySpec,
                VectorConverters.floatConverter,
                animationState.value,
                animationState.velocityVector,
            ),
            Long.MIN_VALUE,
        ) { frame ->
            val delta = frame.value - lastValue
            val consumed = scrollReceiver.scrollBy(delta)
            lastValue = frame.value
            velocityLeft = frame.velocity
            // For example, a delta of 10 with 9 consumed leaves 1 unconsumed, which is above 0.5,
            // so the animation is cancelled.
            if (abs(delta - consumed) > 0.5f) frame.cancel()
            flingController.frameCount++
        }
    } catch (exception: CancellationException) {
        velocityLeft = animationState.converter.fromVector(animationState.velocityVector)
    }
    return velocityLeft
}
