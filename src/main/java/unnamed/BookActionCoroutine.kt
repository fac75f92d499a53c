/*
 * Suspend actions on BookViewModel for a book: confirming payment, deleting it and clearing every
 * state that refers to it, selecting it and loading its page, and saving a note on the current
 * study word.
 */
package unnamed

import org.json.JSONObject

internal suspend fun BookViewModel.checkPaymentResult(bookId: String) {
    if (!checkPayment(bookId)) {
        orderMessage.value = "支付结果待确认，请稍后查询原订单"
    }
}

internal suspend fun BookViewModel.deleteBook(bookId: String) {
    if (bookId.isBlank()) return
    // The server call comes first, so if it throws, no local state is cleared.
    apiClient.executeRequest("/books/${bookId.urlEncode()}", "DELETE")
    hint.value = ""
    activeJob?.cancel()
    requestVersion++
    if (getBookId() == bookId) {
        this.bookId.value = ""
        listenData.value = JSONObject()
        searchQuery.value = ""
        setPageIndex(1)
    }
    if (studyBookId.value == bookId) {
        PlaybackController.stopPlayback(getApplication<android.app.Application>())
        quiz.value = JSONObject()
        setShowResult(false)
        setWordIndex(0)
        listenBookId.value = ""
    }
    // The order is dropped when the deleted book is either its target or its committed book.
    if (getOrderPayload()?.optStringOr("targetBook", "") == bookId) {
        setOrderPayload(null)
    } else if (getOrderPayload()?.optStringOr("committedBook", "") == bookId) {
        setOrderPayload(null)
    }
    paymentItems.value = paymentItems.value.filterNot {
        it.optStringOr("committedBook", "") == bookId
    }
    setScreen("books")
    navigationStack.clear()
    setBusy(false)
    loadDashboard()
    orderMessage.value = "词书已删除"
}

internal suspend fun BookViewModel.selectBook(bookId: String) {
    this.bookId.value = bookId
    hint.value = ""
    setOrderPayload(null)
    loadDashboard()
    setScreen("book")
    loadBookPage()
}

internal suspend fun BookViewModel.saveNote(note: String) {
    val response = apiClient.executeRequest("/learning/${currentStudyWord().optStringOr("id", "").urlEncode()}", "PUT", jsonObjectOf("note" to note))
    // The word is updated only after the request returns, and a missing version is stored as 0.
    currentStudyWord().put("note", note)
    currentStudyWord().put("version", response.optIntOr("version", 0))
    orderMessage.value = "笔记已保存"
}

/**
 * The block ImportCommitTask runs when a committed import has nothing pending: it opens the
 * book the import made (selectBook with the returned id).
 */
internal fun BookActionCoroutine(viewModel: BookViewModel, bookId: String): suspend () -> Unit =
    { viewModel.selectBook(bookId) }
