/*
 * Posts a quiz request for the study or current book, then stops playback, restores the tab
 * captured before the request, and loads the returned quiz.
 */
package unnamed

import org.json.JSONObject

suspend fun BookViewModel.submitQuiz(
    isStudy: Boolean,
    kind: String,
    wordId: String,
) {
    val previousTab = currentTab.value
    val json = apiClient.executeRequest(
        "/quizzes",
        "POST",
        JsonUtils.buildJsonObject(
            JsonPair("book", if (isStudy) studyBookId.value else getBookId()),
            JsonPair("kind", kind),
            JsonPair("roundId", if (isStudy) JsonUtils.optStringOr(getStudyQueue(), "queueId", "") else null),
            JsonPair("wordId", wordId)
        )
    ) as JSONObject
    PlaybackController.stopPlayback(getApplication<android.app.Application>())
    // Restoring the earlier tab undoes any tab change made while the request was suspended.
    currentTab.value = previousTab
    applyQuiz(json, true)
}
