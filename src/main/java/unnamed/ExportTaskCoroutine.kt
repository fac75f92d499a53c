/*
 * Submits an export job, saving the request under a per-user key before the POST and clearing it
 * only afterwards, so a failed run retries with the same body and event id.
 */
package unnamed

import java.util.UUID

import org.json.JSONObject

suspend fun BookViewModel.ExportTaskCoroutine(scope: String, kind: String, format: String, start: Int, limit: Int) {
    val user = this.getUser()
    val request: JSONObject
    val prefs = this.storage
    val pendingKey = "export-pending:" + UnnamedUtil.optString(user, "id", "")
    val stored = prefs.getString(this.stateKey(pendingKey))
    if (stored != null) {
        // A saved request takes precedence over the new arguments.
        request = JSONObject(stored)
    } else {
        // Start becomes an offset floored at 0: start 5 gives 4, and start 0 gives 0.
        request = UnnamedUtil.jsonObjectOf("book" to this.getBookId(), "scope" to scope, "kind" to kind, "format" to format, "offset" to (if (start - 1 > 0) start - 1 else 0), "limit" to limit, "eventId" to UUID.randomUUID().toString())
    }
    prefs.putString(this.stateKey(pendingKey), request.toString())
    this.apiClient.executeRequest("/exports", "POST", request)
    this.storage.putString(this.stateKey(pendingKey), null)
    val exportList = this.apiClient.executeRequest("/exports") as JSONObject
    this.exports.setValue(UnnamedUtil.jsonList(exportList, "items"))
    this.orderMessage.setValue("已提交生成任务")
    this.activeDialog.setValue("")
}
