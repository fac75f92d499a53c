/*
 * Stand-in for the hash folding steps of Kotlin-generated hashCode: add a field's hash to the
 * running value, then multiply by 31.
 */
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
