/*
 * Sends book creation and preference updates through the session's API client and reloads the
 * dashboard after each. Creating a book also selects it, clears the hint, switches to the book
 * screen and loads its listen page. A preference update always sends all five flags, so fields the
 * action does not touch keep their current values.
 */
package unnamed

import org.json.JSONObject

suspend fun createBook(session: BookViewModel, name: String) {
    var client = session.apiClient
    val created = client.executeRequest("/books", "POST", buildJsonObject(IconSpec("name", name))) as JSONObject
    session.loadDashboard()
    // If the response has no id, the book id is set to an empty string.
    val id = optStringOr(created, "id", "")
    session.bookId.value = id
    session.hint.value = ""
    session.setScreen("book")
    session.loadBookPage()
}

suspend fun updateBookPreferences(session: BookViewModel, book: JSONObject, action: String) {
    var client = session.apiClient
    val path = "/books/" + urlEncode(optStringOr(book, "id", "")) + "/preferences"
    var toggles = "pinned" == action
    // Only the flag named by the action flips; for example, action "pinned" on a book with
    // pinned=true sends false while favorite is sent unchanged.
    val pinned = if (toggles) {
        !optBooleanOr("pinned", book, false)
    } else {
        optBooleanOr("pinned", book, false)
    }
    toggles = "favorite" == action
    val favorite = if (toggles) {
        !optBooleanOr("favorite", book, false)
    } else {
        optBooleanOr("favorite", book, false)
    }
    val hidden = optBooleanOr("hidden", book, false)
    // Unlike the other flags, active defaults to true when the book lacks it.
    val active = optBooleanOr("active", book, true)
    // This flag is true only for the "default" action and is never read from the book.
    val makeDefault = "default" == action
    val body = buildJsonObject(
        IconSpec("pinned", pinned),
        IconSpec("favorite", favorite),
        IconSpec("hidden", hidden),
        IconSpec("active", active),
        IconSpec("makeDefault", makeDefault)
    )
    client.executeRequest(path, "PUT", body)
    session.loadDashboard()
}
