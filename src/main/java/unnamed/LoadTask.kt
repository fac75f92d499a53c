/*
 * Dispatches on `kind` to one server-backed action of `StudyViewModel`. These are: restoring the
 * session, cancelling an order, creating a backup, mock-paying an order, listing exports, or
 * reloading the current quiz. Each branch calls the API client in sequence and copies the results
 * into view-model state, so a thrown error skips every later step.
 */
package unnamed

import org.json.JSONObject

class LoadTask(
    private val kind: Int,
    private val viewModel: BookViewModel,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // The calls run in a fixed order: options, user, dashboard, then the home screen.
                // Any failure leaves the screen unchanged.
                try {
                    viewModel.reviewData.setValue(viewModel.apiClient.executeRequest("/auth/options") as JSONObject)
                    viewModel.setUser(viewModel.apiClient.executeRequest("/auth/me") as JSONObject)
                    viewModel.loadDashboard()
                    viewModel.setScreen("home")
                } catch (error: CodedException) {
                    // Only 401 is handled; every other code propagates.
                    if (error.code != 401) {
                        throw error
                    }
                    // Without a stored closure ticket, the task returns and leaves the screen as
                    // it was.
                    if (StringUtils.isBlank(viewModel.getClosureTicket())) return
                    viewModel.setScreen("closure")
                    try {
                        viewModel.loadServerState()
                    } catch (closureError: CodedException) {
                        // A 404 clears both the stored and in-memory closure ticket and falls back
                        // to login; other codes propagate.
                        if (closureError.code != 404) {
                            throw closureError
                        }
                        viewModel.storage.putString(viewModel.stateKey("closure-ticket"), null)
                        viewModel.closureTicket.setValue("")
                        viewModel.setScreen("login")
                    }
                }
            }
            1 -> {
                viewModel.apiClient.executeRequest(StringUtils2.concat("/orders/", viewModel.getSettings().optStringOr("id", ""), "/cancel"), "POST", DictionaryUtils.buildJsonObject())
                // The stored payment-order entry is cleared only when it holds the id of the order
                // just cancelled.
                if (ObjectUtils.areEqual(viewModel.storage.getString(viewModel.stateKey(viewModel.getPaymentOrderKey())), viewModel.getSettings().optStringOr("id", ""))) {
                    viewModel.storage.putString(viewModel.stateKey(viewModel.getPaymentOrderKey()), null)
                }
                viewModel.hint.setValue("")
                // The dashboard reloads only for "LIVE", but the order list refreshes in every
                // case.
                if (viewModel.getSettings().optStringOr("payment_environment", "") == "LIVE") viewModel.loadDashboard()
                viewModel.paymentItems.setValue((viewModel.apiClient.executeRequest("/orders") as JSONObject).optObjectList("items"))
            }
            2 -> {
                viewModel.apiClient.executeRequest("/backups", "POST", DictionaryUtils.buildJsonObject())
                viewModel.backups.setValue((viewModel.apiClient.executeRequest("/backups") as JSONObject).optObjectList("items"))
                viewModel.orderMessage.setValue("备份已创建")
            }
            3 -> {
                // Throws unless `mock_purchase_available` is true and the environment is not
                // "LIVE", so no mock-pay request is sent otherwise.
                if (!DictionaryUtils.optBooleanOr("mock_purchase_available", viewModel.getUser(), false) || (viewModel.getSettings().optStringOr("payment_environment", "") == "LIVE")) TransferFunctions.throwIllegalState("真实订单必须通过支付宝付款")
                viewModel.apiClient.executeRequest(StringUtils2.concat("/orders/", viewModel.getSettings().optStringOr("id", ""), "/mock-pay"), "POST", DictionaryUtils.buildJsonObject())
                viewModel.hint.setValue("")
                viewModel.loadDashboard()
                viewModel.paymentItems.setValue((viewModel.apiClient.executeRequest("/orders") as JSONObject).optObjectList("items"))
                viewModel.orderMessage.setValue("模拟支付成功")
            }
            4 -> viewModel.exports.setValue((viewModel.apiClient.executeRequest("/exports") as JSONObject).optObjectList("items"))
            else -> {
                try {
                    // The screen is set to home before the fetch, so it stays home even if loading
                    // fails.
                    viewModel.screen.setValue("home")
                    val primary: JSONObject = viewModel.apiClient.executeRequest("/quizzes/" + (viewModel.quizId.value)) as JSONObject
                    viewModel.applyQuiz(primary, true)
                } catch (error: CodedException) {
                    // For 404 or 410 the saved draft and quiz id are cleared, but the error is
                    // still rethrown.
                    if (error.code == 404 || error.code == 410) {
                        viewModel.storage.putString(viewModel.quizKey(), null)
                        viewModel.quizId.setValue("")
                    }
                    throw error
                }
            }
        }
    }
}
