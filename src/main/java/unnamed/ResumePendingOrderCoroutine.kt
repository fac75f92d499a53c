/*
 * Starts or resumes a payment order for the current user. When payments are closed, only the
 * alipay channel continues, and a stored legacy order is checked first: a pending one is reopened
 * in the payment sheet, and a paid one refreshes membership and the order list, both ending the
 * call. Otherwise the order request is saved under a per-user key before the POST, so a retry
 * reuses the same event id, and the key is cleared only after the POST returns.
 */
package unnamed

import java.util.UUID

import org.json.JSONObject

suspend fun BookViewModel.ResumePendingOrderCoroutine(channel: String) {
    this.loadDashboard()
    if (!this.isPaymentOpen()) {
        if (!this.hasAlipaySdk() || channel != "alipay") {
            throw IllegalStateException("App支付宝支付暂未开放，现有会员权益不受影响")
        } else {
            val legacyOrderId = this.storage.getString(this.stateKey(this.getPaymentOrderKey()))
            if (legacyOrderId != null) {
                val legacyOrder = this.apiClient.executeRequest("/orders/" + legacyOrderId) as JSONObject
                if (UnnamedUtil.optString(legacyOrder, "status", "") == "PENDING") {
                    this.dialogArguments.setValue(legacyOrder)
                    this.activeDialog.setValue("payment")
                    this.orderMessage.setValue("已恢复原待支付订单，请先确认结果")
                    return
                } else {
                    // Any legacy order that is not pending drops the stored id, so it is looked up
                    // only once.
                    this.storage.putString(this.stateKey(this.getPaymentOrderKey()), null)
                    if (UnnamedUtil.optString(legacyOrder, "status", "") == "PAID") {
                        this.loadDashboard()
                        val orderList = this.apiClient.executeRequest("/orders") as JSONObject
                        this.paymentItems.setValue(UnnamedUtil.jsonList(orderList, "items"))
                        this.activeDialog.setValue("")
                        this.orderMessage.setValue("上次订单已支付，会员权益已更新，请核对后再续期")
                        return
                    }
                }
            }
        }
    }
    val pendingKey = "order-pending:" + UnnamedUtil.optString(this.getUser(), "id", "")
    val prefs = this.storage
    val stored = prefs.getString(this.stateKey(pendingKey))
    // A stored value that is not JSON is taken as the event id of an earlier request
    val request = if (stored != null) {
        runCatching { JSONObject(stored) }.getOrElse { UnnamedUtil.jsonObjectOf("eventId" to stored, "channel" to channel) }
    } else {
        UnnamedUtil.jsonObjectOf("eventId" to UUID.randomUUID().toString(), "channel" to channel)
    }
    prefs.putString(this.stateKey(pendingKey), request.toString())
    this.setSettings(this.apiClient.executeRequest("/orders", "POST", request) as JSONObject)
    // The channels differ only when a stored request was reused and was first made with another
    // channel.
    if (UnnamedUtil.optString(request, "channel", "") != channel) {
        this.orderMessage.setValue("已恢复上次待确认的订单，请核对订单中的支付渠道。")
    }
    // If the POST throws, this line is skipped and the saved request stays for the next call.
    this.storage.putString(this.stateKey(pendingKey), null)
    this.activeDialog.setValue("payment")
    val orderList = this.apiClient.executeRequest("/orders") as JSONObject
    this.paymentItems.setValue(UnnamedUtil.jsonList(orderList, "items"))
    return
}
