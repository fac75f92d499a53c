/*
 * The reflection factory ClassNameProvider touches before answering its descriptor: kotlin's
 * kotlin.jvm.internal.Reflection keeps its factory private, so this holds one of the library's
 * default factories (under the renamed type Functions).
 */
package unnamed;

public final class ReflectionHolder {
    public static final Functions factory = new Functions();

    private ReflectionHolder() {
    }
}
