/*
 * Stand-in for two library calls ComposeUtils makes under this name: Compose's Color(Long)
 * (done by ColorUtils) and Kotlin's Result createFailure (the failure stand-in ResultFailure that
 * ComposeUtils tests for).
 */
package unnamed;

public final class KtBridge {
    private KtBridge() {
    }

    public static long colorOf(long argb) {
        return ColorUtils.colorOf(argb);
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
