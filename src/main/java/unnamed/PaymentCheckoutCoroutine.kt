/*
 * Starts a checkout for the order id taken from settings and verifies the server's reply. It then
 * hands the order string to the payment SDK on the IO dispatcher and polls checkPayment until it
 * succeeds or the attempts run out. Each failed precondition or unverified reply throws
 * IllegalStateException through error.
 */
package unnamed

import android.app.Activity
import java.net.URLDecoder
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun BookViewModel.startPaymentCheckout(activity: Activity) {
    val orderId = getSettings().optStringOr("", "")
    if (getSettings().optStringOr("payment_environment", "") != "LIVE") {
        error("")
    }
    loadPaymentCapabilities()
    if (!hasAlipaySdk()) {
        error("")
    }
    storage.set(key = stateKey(getPaymentOrderKey()), value = orderId)
    val checkout = apiClient.executeRequest(
        path = "/orders/$orderId/checkout",
        method = "POST",
        body = jsonPair("scene" to "APP_ANDROID"),
    )
    val provider = checkout.optStringOr("provider", "")
    val scene = checkout.optStringOr("scene", "")
    val type = checkout.optStringOr("type", "")
    val orderInfo = checkout.optStringOr("orderInfo", "")
    // Accepts only an app payment request that belongs to this order.
    val orderInfoVerified = runCatching {
        require(Pattern.compile("").matcher(orderId).matches())
        require(orderInfo.length in 100..32768 && orderInfo.none { it == '\n' || it == '\r' })
        val authParams = orderInfo.split(*charArrayOf()).map { pair ->
            val parts = pair.split(*charArrayOf(), limit = 2)
            require(parts.size == 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts[1], "UTF-8")
        }
        // Duplicate keys fail the check, so toMap cannot quietly keep only the last value for a
        // key.
        require(authParams.map { it.first }.toSet().size == authParams.size)
        val params = authParams.toMap()
        val bizContent = params["biz_content"].orEmpty()
        val signature = params["sign"]
        val appId = params["app_id"]
        params["method"] == "alipay.trade.app.pay" && params["sign_type"] == "RSA2" &&
            !signature.isNullOrBlank() && !appId.isNullOrBlank() &&
            Pattern.compile(""""out_trade_no"\s*:\s*"sw_${Pattern.quote(orderId)}"""").matcher(bizContent).find() &&
            Pattern.compile(""""product_code"\s*:\s*"QUICK_MSECURITY_PAY"""").matcher(bizContent).find()
    }.getOrDefault(false)
    // Any failed require or decoding exception inside runCatching counts as unverified, so those
    // cases also end in error here.
    if (provider != "ALIPAY" || scene != "APP_ANDROID" || type != "SDK" || !orderInfoVerified) {
        error("")
    }
    orderMessage.value = ""
    val status = try {
        withContext(Dispatchers.IO) {
            ContextHelper.payOrder(activity, orderInfo)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ""
    }
    errorMessage.value = if (status == "6001") "已取消本次付款，订单保留，可查询或继续支付" else ""
    // A cancelled payment is checked once, any other result is polled a few times.
    repeat(if (status == "6001") 1 else 6) { attempt ->
        if (attempt > 0) {
            // With six attempts there are five waits of 2.5 seconds, which is 12.5 seconds of
            // delay in total.
            delay(2_500)
        }
        if (checkPayment(orderId)) {
            // The function returns as soon as the payment is confirmed. After the last failed
            // check it also returns normally, without an error.
            return
        }
    }
}
