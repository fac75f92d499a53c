/*
 * Stand-in for the string step of Kotlin-generated hashCode: add the string's hash (0 for null)
 * to the running value, then multiply by 31.
 */
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
