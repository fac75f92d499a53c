/*
 * Join: the renamed kotlin.Unit under a second name. hw1.a is kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class hw1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private hw1() {
    }
}
