/*
 * Stands for kotlin.jvm.internal.Ref.ObjectRef as ItemClickHandler uses it: a mutable reference
 * read as the field element. The library class is final, so it cannot be joined by a subclass.
 */
package unnamed;

public final class Ref2 {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
