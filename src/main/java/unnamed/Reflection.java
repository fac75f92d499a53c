/*
 * The renamed kotlin.jvm.internal.Reflection as BinaryLambda names it: the library keeps its
 * factory private, so `factory` is the same real ReflectionFactory that ReflectionHolder holds.
 */
package unnamed;

public final class Reflection {
    public static final Functions factory = ReflectionHolder.factory;

    private Reflection() {
    }
}
