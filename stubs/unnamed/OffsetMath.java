/*
 * Stand-in for androidx.compose.ui.geometry.Offset.plus on packed offsets (x in the high word,
 * y in the low word, each a float).
 */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long first, long second) {
        return Measurable.Units.packFloats(Measurable.Units.first(first) + Measurable.Units.first(second),
                Measurable.Units.second(first) + Measurable.Units.second(second));
    }
}
