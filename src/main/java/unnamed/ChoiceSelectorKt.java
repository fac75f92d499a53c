/*
 * Status text of a generated file in the tools screen's file list (ScreenLambda2): the Chinese
 * label of an export status (SUCCEEDED means the file can be downloaded); unknown statuses are
 * shown as is.
 */
package unnamed;

public final class ChoiceSelectorKt {
    private ChoiceSelectorKt() {
    }

    public static String statusText(String status) {
        switch (status == null ? "" : status) {
            case "PENDING":
                return "排队中";
            case "RUNNING":
                return "生成中";
            case "SUCCEEDED":
                return "已完成";
            case "FAILED":
                return "生成失败";
            default:
                return status;
        }
    }
}
