/*
 * Runs one fling step on a ScrollController and stores the leftover velocity. It takes the
 * component of available that matches the controller's axis, passes it through reverseIfNeeded,
 * and runs performFling in the flingHandler's coroutine context. The remaining velocity is
 * reversed back and written into result.
 */
package unnamed

import kotlinx.coroutines.withContext

class AnimationStepCollector {
  private val controller: ScrollController
  private val result: VelocityHolder
  private val available: Velocity2D

  constructor(controller: ScrollController, result: VelocityHolder, available: Velocity2D) {
    this.controller = controller
    this.result = result
    this.available = available
  }

  suspend fun invoke(handle: ScrollHandle) {
    val scope = FlingScrollScope(controller, handle)
    val fling = controller.flingHandler
    // Read before the fling so that the component of the other axis keeps its earlier value.
    val start = result.value
    val velocity = controller.reverseIfNeeded(
      if (controller.axis == Axis.Horizontal) available.x else available.y
    )
    val remaining = withContext(fling.context) { fling.performFling(scope, velocity) }
    // Reversed a second time so that the stored value has the same sign convention as available.
    val reversed = controller.reverseIfNeeded(remaining)
    // Only the axis that was flung is updated
    result.value = if (controller.axis == Axis.Horizontal) start.copy(x = reversed) else start.copy(y = reversed)
  }
}
