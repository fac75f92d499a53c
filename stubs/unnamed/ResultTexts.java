/*
 * Stand-in for the payment SDK's result texts (ComposeUtils): a result from the SDK's status code,
 * the status and memo of a result, and the plain joining of text parts. The codes are the payment
 * SDK's result statuses (9000 paid, 8000 processing, 4000 failed, 5000 repeated request, 6001
 * cancelled by the user, 6002 network error, 6004 unknown). Its pay call is PaymentSdk.
 */
package unnamed;

public final class ResultTexts {
    private ResultTexts() {
    }

    /** The result for an SDK status code (the code itself). */
    public static int fromCode(int code) {
        return code;
    }

    public static int statusOf(int result) {
        return result;
    }

    /** The memo the payment SDK gives with a result. */
    public static String memoOf(int result) {
        switch (result) {
            case 9000:
                return "订单支付成功";
            case 8000:
                return "正在处理中";
            case 4000:
                return "订单支付失败";
            case 5000:
                return "重复请求";
            case 6001:
                return "用户中途取消";
            case 6002:
                return "网络连接出错";
            case 6004:
                return "支付结果未知";
            default:
                return "未知结果";
        }
    }

    /** The parts joined in order. */
    public static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
