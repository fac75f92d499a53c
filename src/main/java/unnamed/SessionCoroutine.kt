/*
 * Both helpers poll the session's loading flag until it clears, then continue with either the
 * pending-order restore or a queued action on the book screen.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun awaitSessionReady(session: BookViewModel) {
    // A blank or missing user id skips both the wait and the restore.
    var blank = optStringOr(session.getUser(), "id", "").isBlank()
    if (!blank) {
        while (session.isLoading()) {
            delay(100L)
        }
        session.restorePendingOrder()
    }
}

suspend fun awaitBookScreen(session: BookViewModel) {
    delay(300L)
    // After the 300 ms pause, the action only runs if the session is still on the book screen.
    if (session.currentScreen() != "book") {
        return
    }
    while (session.isLoading()) {
        delay(30L)
    }
    session.runRequest(SessionAction(4, session, null), true)
}
