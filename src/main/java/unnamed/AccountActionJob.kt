/*
 * Performs one account action on a BookViewModel, chosen by kind, with label as the only user
 * input: a password, an email, a backup id, a refund reason, an export id or an import id. Each
 * branch calls account.api.request and then writes the reply into the view model's state, list or
 * dialog fields. Failed validation calls error with a fixed message, which throws
 * IllegalStateException before any request is made. Nothing here catches request failures, so they
 * reach the caller.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Patterns
import org.json.JSONObject
import java.util.UUID

internal class AccountActionJob(
    private val kind: Int,
    private val account: BookViewModel,
    private val label: String,
) {
    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> {
                // A blank password is rejected before any state changes.
                if (label.isBlank()) {
                    error("\u8bf7\u8f93\u5165\u5f53\u524d\u5bc6\u7801\u786e\u8ba4")
                }
                // Two random UUIDs are joined into the value; it is saved under the closure key
                // before the request, so it is kept even if the request fails.
                val value = UUID.randomUUID().toString() + UUID.randomUUID()
                account.accountTicket.value = value
                val savedTicket = account.currentTicket()
                account.prefs.putString(account.storageKey("closure-ticket"), savedTicket)
                val response = account.api.request(
                    "/auth/close-account",
                    "POST",
                    TextSmoothing.jsonOf(IconSpec("password", label), IconSpec("ticket", account.currentTicket())),
                )
                // The reply is applied before the api is reset and local data is removed.
                account.applyResponse(response as JSONObject)
                account.api.reset()
                (account.prefs.backing as SharedPreferences).edit().clear().apply()
                val keptTicket = account.currentTicket()
                account.prefs.putString(account.storageKey("closure-ticket"), keptTicket)
                // After closure, the account, its data, the cache and the dialog are emptied, then
                // the closure screen is opened and the model reloaded.
                account.replaceAccount(JSONObject())
                account.accountData.value = JSONObject()
                account.cache.clear()
                account.dialog.value = ""
                account.openScreen("closure")
                account.reload()
            }
            1 -> {
                // Android's email pattern is checked before any network call.
                if (!Patterns.EMAIL_ADDRESS.matcher(label).matches()) {
                    error("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u90ae\u7bb1\u5730\u5740")
                }
                val response = account.api.request("/auth/forgot", "POST", TextSmoothing.jsonOf(IconSpec("email", label)))
                // If the reply has no message, the info text becomes empty.
                account.infoMessage.value = TextSmoothing.optString(response as JSONObject, "message", "")
            }
            2 -> {
                val response = account.api.request("/backups/" + label + "/preview")
                // put changes the reply and returns it, so the preview is the server JSON with
                // backupId added.
                account.backupPreview.value = (response as JSONObject).put("backupId", label)
                account.dialog.value = "backup-restore"
            }
            3 -> {
                account.api.request(
                    "/orders/" + TextSmoothing.optString(account.selectedOrder(), "id", "") + "/refund-request",
                    "POST",
                    TextSmoothing.jsonOf(IconSpec("reason", label)),
                )
                account.dialog.value = ""
                // After the refund request, the order list is fetched again, and its items replace
                // the current orders.
                val response = account.api.request("/orders")
                account.orders.value = TextSmoothing.listAt(response as JSONObject, "items")
            }
            4 -> {
                account.api.request("/exports/" + label + "/repair", "POST", TextSmoothing.jsonOf())
                val response = account.api.request("/exports")
                account.exports.value = TextSmoothing.listAt(response as JSONObject, "items")
            }
            else -> {
                // Here the label goes through TextSmoothing.encode before it is put into the path.
                val response = account.api.request("/imports/" + TextSmoothing.encode(label))
                account.setImportPreview(response as JSONObject)
                account.dialog.value = "import-preview"
            }
        }
        return Unit
    }
}
