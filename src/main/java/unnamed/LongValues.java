/*
 * The renamed equality helper KeyedConfig compares its durations with: two longs are equal when
 * they are the same value.
 */
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
