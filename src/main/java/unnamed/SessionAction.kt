/*
 * The book screen's follow-up request (SessionCoroutine.awaitBookScreen, kind 4): once the screen
 * has settled on the book, its current page is loaded again in the background. It is a suspend
 * () -> Unit, the block BookViewModel.runRequest takes (the completion argument is the null
 * continuation its callers pass, as for the app's other suspend blocks).
 */
package unnamed

import kotlin.coroutines.Continuation

class SessionAction(
    @JvmField val kind: Int,
    @JvmField val viewModel: BookViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loadBookPage()
    }
}
