/*
 * Stands for kotlin.jvm.internal.Ref.FloatRef as StateActionLambda uses it: a mutable float read
 * and written as the field value (the library's field is named element, so it cannot be joined).
 */
package unnamed;

public final class Ref {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
