/*
 * Stand-in for a renamed value-class wrapper (zn1) of a selection range, with the identity check
 * "same" of two keys.
 */
package unnamed;

public final class zn1 {
    public final Object value;

    public zn1(Object value) {
        this.value = value;
    }

    public zn1(long value) {
        this.value = value;
    }

    public static boolean same(Object first, Object second) {
        return first == second;
    }
}
