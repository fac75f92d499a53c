/*
 * Both helpers poll the session's loading flag until it clears, then continue with either the
 * pending-order restore or a queued action on the book screen.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun awaitSessionReady(session: BookViewModel) {
    // A blank or missing user id skips both the wait and the restore.
    var blank = optStringOr(session.user, "id", "").isBlank()
    if (!blank) {
        while (session.isLoading) {
            delay(100L)
        }
        session.restorePendingOrder()
    }
}

suspend fun awaitBookScreen(session: BookViewModel) {
    delay(300L)
    // After the 300 ms pause, the action only runs if the session is still on the book screen.
    if (session.screen != "book") {
        return
    }
    while (session.isLoading) {
        delay(30L)
    }
    session.runIfOnline(SessionAction(4, session, null), true)
}
