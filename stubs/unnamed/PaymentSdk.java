/*
 * Stand-in for the payment provider's app SDK (the Alipay app-pay call that ContextHelper.payOrder
 * hands the signed order to). The SDK is not part of this build, so no payment takes place: every
 * call answers the SDK's "payment failed" status, 4000, and the caller then asks the server, which
 * still reports the order unpaid. Its result statuses and memos are in ResultTexts.
 */
package unnamed;

import android.app.Activity;

public final class PaymentSdk {
    private PaymentSdk() {
    }

    /** Pays the signed order: always the "payment failed" status. */
    public static String pay(Activity activity, String orderInfo) {
        activity.getClass();
        orderInfo.getClass();
        return "4000";
    }
}
