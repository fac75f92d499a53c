/*
 * Runs suspending work between loading flags and error handling, and turns an active flag into an
 * animation target of 1.0 or 0.8.
 */
package unnamed

import java.util.concurrent.CancellationException

import org.json.JSONObject

suspend fun BookRepository.LoadingRequestCoroutine(active: Boolean, onSettled: AnimationBlock) {
    animateTo(if (active) 1.0f else 0.8f, onSettled)
}

suspend fun BookViewModel.LoadingRequestCoroutine(blocking: Boolean, block: suspend () -> Unit) {
    val blockingState = this.blockingLoading
    val loadingState = this.loading
    loadingState.setValue(true)
    blockingState.setValue(blocking)
    // Clearing the message first keeps an earlier error from showing during this call.
    this.errorMessage.setValue("")
    try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels instead of showing an error.
        throw e
    } catch (e: Exception) {
        this.errorMessage.setValue(e.message ?: "网络请求失败，请重试")
        val coded = e as? CodedException
        // An expired session sends the user back to the login screen
        if (coded != null && coded.code == 401 && !UnnamedUtil.setOfValues("login", "register", "forgot").contains(this.currentScreen())) {
            this.setUser(JSONObject())
            this.setScreen("login")
            this.apiClient.clearCookies()
        }
    } finally {
        // Both flags are cleared on success, failure and cancellation alike.
        blockingState.setValue(false)
        loadingState.setValue(false)
    }
}
