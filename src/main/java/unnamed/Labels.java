/*
 * Status labels of the member screen's order history (ScreenContentRenderer): the Chinese label
 * of an order status or refund status as the server sends it; an unknown status is shown as is.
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
            case "REQUESTED":
                return "审核中";
            case "APPROVED":
                return "已同意";
            case "REJECTED":
                return "已拒绝";
            case "":
                return "未知";
            default:
                return status;
        }
    }
}
