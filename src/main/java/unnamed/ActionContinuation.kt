/*
 * Top-level suspend actions that a screen runs against a BookViewModel. Each one sends one or more
 * requests through its apiClient, then refreshes or resets the model's observable state and
 * usually sets orderMessage to a status text. Every action awaits its first request before
 * touching any state, so a failure there stops the action before anything changes. File writes and
 * multipart uploads run on Dispatchers.IO, and the rest run on the caller's dispatcher.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun saveFile(viewModel: BookViewModel, context: Context, uri: Uri, bytes: ByteArray) {
    // The blocking write runs on the IO dispatcher, and the message is set only after the write
    // returns.
    withContext(Dispatchers.IO) { saveFileBlock(context, uri, bytes) }
    viewModel.orderMessage.value = "文件已保存"
}

suspend fun importPreset(viewModel: BookViewModel, id: String, book: String, offset: PageState) {
    viewModel.apiClient.executeRequest("/imports/${enc(id)}/target", "PUT", jo("bookId" to book))
    // Page 1 of the import is reloaded at the given offset only after the PUT that sets the target
    // book has completed.
    ComposeHelpers.loadImportPage(viewModel, id, offset, 1)
}

suspend fun uploadPreview(viewModel: BookViewModel, uri: Uri, file: String) {
    // loadResource is given a limit of 10 * 1024 * 1024 = 10,485,760 bytes.
    val bytes = viewModel.loadResource(uri, 10 * 1024 * 1024)
    val data = withContext(Dispatchers.IO) { viewModel.apiClient.multipart(bytes, "/imports/preview", file, "application/octet-stream") }
    viewModel.setOrderPayload(data)
    viewModel.hint.value = "import-preview"
}

suspend fun restoreBackup(viewModel: BookViewModel, dailyQuota: Int?, reviewLimit: Int?) {
    // The backup id is read from session with an empty-string default and encoded by enc. Both
    // quota values may be null and are sent exactly as given.
    viewModel.apiClient.executeRequest("/backups/${enc(viewModel.dialogArguments.value.optStringOr("backupId", ""))}/restore", "POST", jo("dailyQuota" to dailyQuota, "reviewLimit" to reviewLimit))
    // After the server restore succeeds, requestVersion is bumped and playback is stopped. The
    // pending keys are cleared and all study, round, listening and quiz state is reset. Dashboard,
    // weak items and the backup list are then reloaded.
    viewModel.requestVersion++
    PlaybackController.stopPlayback(viewModel.getApplication<android.app.Application>())
    viewModel.storage.putString(viewModel.stateKey("pending-rating"), null)
    viewModel.storage.putString(viewModel.stateKey("pending-owner"), null)
    viewModel.studyQueue.value = JSONObject()
    viewModel.studyIndex.intValue = 0
    viewModel.queueOffset.intValue = 0
    viewModel.answer.value = ""
    viewModel.setListening(false)
    viewModel.round.value = JSONObject()
    viewModel.setShowResult(false)
    viewModel.setWordIndex(0)
    viewModel.roundIndex.intValue = -1
    viewModel.weakItems.value = emptyList()
    viewModel.retryCounter.intValue = 1
    viewModel.listenData.value = JSONObject()
    viewModel.setPageIndex(1)
    viewModel.quiz.value = JSONObject()
    viewModel.quizResult.value = JSONObject()
    viewModel.hint.value = ""
    viewModel.loadDashboard()
    viewModel.loadWeakItems()
    viewModel.backups.value = viewModel.apiClient.executeRequest("/backups").optObjectList("items")
    viewModel.orderMessage.value = "学习数据已还原，会员、订单和已使用额度不变"
}

suspend fun saveProfile(viewModel: BookViewModel, name: String?, email: String?, avatar: String?) {
    viewModel.apiClient.executeRequest("/profile/details", "PUT", jo("nickname" to name, "email" to email, "avatar" to avatar))
    viewModel.loadDashboard()
    viewModel.orderMessage.value = "资料已保存"
}

suspend fun submitFeedback(viewModel: BookViewModel, topic: String, remark: String?) {
    // For one fixed topic the remark is sent unchanged. Any other topic is put in brackets and a
    // newline in front of the remark.
    val body = if (topic.equals("使用问题")) remark else "【" + topic + "】\n" + remark
    viewModel.apiClient.executeRequest("/feedback", "POST", jo("message" to body))
    viewModel.searchText.value = ""
    // The refreshed feedback list is stored in wordsList, after searchText has been cleared.
    viewModel.feedbackList.value = viewModel.apiClient.executeRequest("/feedback").optObjectList("items")
    viewModel.orderMessage.value = "反馈已提交"
}
