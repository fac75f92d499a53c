/*
 * Stands for kotlin.jvm.internal.Ref.BooleanRef, a boolean box shared between a lambda and its
 * creator. The real Ref.BooleanRef is final and names its field element; the callers read and
 * write value, so this class is that box: one mutable field.
 */
package unnamed;

public class BooleanBox {
    public boolean value;

    public BooleanBox() {
    }
}
