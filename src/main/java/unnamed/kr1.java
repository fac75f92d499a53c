/*
 * Join: the renamed kotlin.Unit. kr1.a is kotlin.Unit.INSTANCE, the value the app's lambdas and
 * composable bodies return.
 */
package unnamed;

public final class kr1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private kr1() {
    }
}
