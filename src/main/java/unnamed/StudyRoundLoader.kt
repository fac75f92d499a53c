/*
 * Sends a rating and then moves the study cursor forward. When the loaded page of words runs out,
 * it fetches the next page of 20 and then resets the answer state. After each network call it
 * rechecks the session, screen and queue id, and drops the result if any of them changed. The
 * finally block always removes the request key from submittedKeys.
 */
package unnamed

import java.util.concurrent.CancellationException

import org.json.JSONObject

class StudyRoundLoader(
    private val viewModel: BookViewModel,
    private val request: JSONObject,
    private val expectedSession: Int,
    private val queueId: String,
    private val expectedCursor: Int,
    private val expectedMeaning: String,
    private val requestKey: String,
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.apiClient.executeRequest("/learning/rate", "POST", request) as JSONObject
            if (!isStudyCurrent()) {
                return
            }

            val counter = viewModel.studyIndex
            if (counter.get() != expectedCursor) {
                return
            }
            if (viewModel.getStudyMode() != expectedMeaning) {
                return
            }

            val round = DictionaryUtils.optObjectOrEmpty(response, "round")
            var cursor = expectedCursor
            val optInt: Int
            // If the round belongs to this queue, the server's cursor is used, defaulting to
            // expectedCursor + 1. Otherwise the cursor moves one step. For example, expectedCursor
            // 4 gives 5.
            if (DictionaryUtils.optStringOr(round, "queueId", "") == queueId) {
                cursor++
                optInt = round.optInt("cursor", cursor)
            } else {
                optInt = cursor + 1
            }
            counter.set(optInt)

            if (optInt >= DictionaryUtils.optIntOr(viewModel.getStudyQueue(), "total", 0)) {
                viewModel.setScreen("done")
                viewModel.loadDashboard()
                return
            }

            // The words list is one page starting at queueOffset. With offset 20, cursor 25 and 20
            // loaded words, 5 < 20, so the next word is already loaded and nothing is fetched.
            if (optInt - viewModel.queueOffset.get() < DictionaryUtils.optObjectList(viewModel.getStudyQueue(), "words").size) {
                finishAnswer()
                return
            }

            val path = "/learning/sessions/$queueId?offset=$optInt&size=20"
            val page = viewModel.apiClient.executeRequest(path) as JSONObject
            if (!isStudyCurrent()) {
                return
            }

            viewModel.studyQueue.value = page
            viewModel.queueOffset.set(DictionaryUtils.optIntOr(viewModel.getStudyQueue(), "offset", 0))
            finishAnswer()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of showing up as an error message.
            throw e
        } catch (e: Exception) {
            if (isStudyCurrent()) {
                val message = e.message ?: "保存失败，请重试"
                viewModel.errorMessage.value = message
            }
        } finally {
            viewModel.submittedKeys.remove(requestKey)
        }
    }

    private fun isStudyCurrent(): Boolean {
        return viewModel.requestVersion == expectedSession &&
            viewModel.currentScreen() == "study" &&
            DictionaryUtils.optStringOr(viewModel.getStudyQueue(), "queueId", "") == queueId
    }

    private fun finishAnswer() {
        viewModel.answer.value = ""
        viewModel.setListening(
            viewModel.getStudyMode() == "meaning" && viewModel.isAutoMeaning()
        )
        viewModel.lastAnswerTime = System.currentTimeMillis()
    }
}
