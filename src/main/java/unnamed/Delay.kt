/*
 * A few statics reached under one name: the labels of the delete-book and cancel buttons (button
 * contents), the current thread's id, and wait, the coroutine delay.
 */
package unnamed

import kotlinx.coroutines.delay

object Delay {
    @JvmField
    val DELETE_BOOK_LABEL: Any = ScreenLambda(15)

    @JvmField
    val CANCEL_LABEL: Any = ScreenLambda(10)

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id

    /** Suspends for the given milliseconds. */
    suspend fun wait(millis: Long) {
        delay(millis)
    }
}
