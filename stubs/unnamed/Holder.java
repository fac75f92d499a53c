/*
 * Stands for kotlin.jvm.internal.Ref.ObjectRef, the box a lambda shares with the code that made
 * it. The real Ref.ObjectRef is final and its field is called element, while the callers read and
 * write value, so this class is the box itself: one mutable field, nothing else.
 */
package unnamed;

public final class Holder<T> {
    public T value;

    public Holder() {
    }
}
