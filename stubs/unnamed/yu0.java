/*
 * Stand-in for two renamed helpers under one name (yu0): a/b/c are a payment SDK's result codes
 * (the code object for a number, its number, its memo: none here), g is Kotlin's string
 * concatenation of its parts.
 */
package unnamed;

public final class yu0 {
    private yu0() {
    }

    public static Object a(int code) {
        return code;
    }

    public static int b(Object code) {
        return code instanceof Integer ? (Integer) code : 0;
    }

    public static String c(Object code) {
        return "";
    }

    public static String g(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
