/*
 * Stand-in for a small compose semantics value class (LiveRegion / ToggleableState style) made
 * from an int; equal when the ints are equal.
 */
package unnamed;

public class Hint {
    public final int value;

    public Hint(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Hint && ((Hint) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Hint(" + value + ")";
    }
}
