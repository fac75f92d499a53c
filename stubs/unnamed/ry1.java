/*
 * Stand-in for a payment SDK's throwable formatter (ry1): b gives the class and message of a
 * throwable as text.
 */
package unnamed;

public final class ry1 {
    private ry1() {
    }

    public static String b(Throwable error) {
        if (error == null) {
            return "";
        }
        return error.getClass().getName() + ": " + error.getMessage();
    }
}
