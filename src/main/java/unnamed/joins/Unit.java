/*
 * Join: the renamed `Unit.a` that JsonTask and ComposeLambda return is kotlin.Unit.INSTANCE. It
 * lives outside package `unnamed` because a class named Unit there would shadow kotlin.Unit in the
 * package's Kotlin files; those two files import it.
 */
package unnamed.joins;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
