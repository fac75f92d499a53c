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
                account.closureTicket.value = value
                val savedTicket = account.getClosureTicket()
                account.storage.putString(account.stateKey("closure-ticket"), savedTicket)
                val response = account.apiClient.executeRequest(
                    "/auth/close-account",
                    "POST",
                    TextSmoothing.jsonOf(IconSpec("password", label), IconSpec("ticket", account.getClosureTicket())),
                )
                // The reply is applied before the api is reset and local data is removed.
                account.closureStatus.setValue(response as JSONObject)
                account.apiClient.reset()
                (account.storage.preferences as SharedPreferences).edit().clear().apply()
                val keptTicket = account.getClosureTicket()
                account.storage.putString(account.stateKey("closure-ticket"), keptTicket)
                // After closure, the account, its data, the cache and the dialog are emptied, then
                // the closure screen is opened and the model reloaded.
                account.setUser(JSONObject())
                account.userData.value = JSONObject()
                account.navigationStack.clear()
                account.activeDialog.value = ""
                account.setScreen("closure")
                account.refreshScreen()
            }
            1 -> {
                // Android's email pattern is checked before any network call.
                if (!Patterns.EMAIL_ADDRESS.matcher(label).matches()) {
                    error("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u90ae\u7bb1\u5730\u5740")
                }
                val response = account.apiClient.executeRequest("/auth/forgot", "POST", TextSmoothing.jsonOf(IconSpec("email", label)))
                // If the reply has no message, the info text becomes empty.
                account.orderMessage.value = TextSmoothing.optString(response as JSONObject, "message", "")
            }
            2 -> {
                val response = account.apiClient.executeRequest("/backups/" + label + "/preview")
                // put changes the reply and returns it, so the preview is the server JSON with
                // backupId added.
                account.dialogArguments.value = (response as JSONObject).put("backupId", label)
                account.activeDialog.value = "backup-restore"
            }
            3 -> {
                account.apiClient.executeRequest(
                    "/orders/" + TextSmoothing.optString(account.dialogArguments.value, "id", "") + "/refund-request",
                    "POST",
                    TextSmoothing.jsonOf(IconSpec("reason", label)),
                )
                account.activeDialog.value = ""
                // After the refund request, the order list is fetched again, and its items replace
                // the current orders.
                val response = account.apiClient.executeRequest("/orders")
                account.paymentItems.value = TextSmoothing.listAt(response as JSONObject, "items")
            }
            4 -> {
                account.apiClient.executeRequest("/exports/" + label + "/repair", "POST", TextSmoothing.jsonOf())
                val response = account.apiClient.executeRequest("/exports")
                account.exports.value = TextSmoothing.listAt(response as JSONObject, "items")
            }
            else -> {
                // Here the label goes through TextSmoothing.encode before it is put into the path.
                val response = account.apiClient.executeRequest("/imports/" + TextSmoothing.encode(label))
                account.setOrderPayload(response as JSONObject)
                account.activeDialog.value = "import-preview"
            }
        }
        return Unit
    }
}
