/*
 * Join: the Float comparison Kotlin compiles `a > b` on floats to (java.lang.Float.compare).
 */
package unnamed;

public final class FloatCompat {
    private FloatCompat() {
    }

    /** Negative, zero or positive as a is less than, equal to or greater than b. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
