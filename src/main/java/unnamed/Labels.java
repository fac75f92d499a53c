/*
 * Status labels of the member screen's order history (ScreenContentRenderer): the Chinese label
 * of an order status as the server sends it; any other status (a refund status too) is shown as is.
 */
package unnamed;

public final class Labels {
    private Labels() {
    }

    public static String statusLabel(String status) {
        switch (status == null ? "" : status) {
            case "PENDING":
                return "待支付";
            case "PAID":
                return "已支付";
            case "CANCELLED":
                return "已取消";
            case "EXPIRED":
                return "已过期";
            case "REFUNDED":
                return "已退款";
            default:
                return status;
        }
    }
}
