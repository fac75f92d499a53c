/*
 * Stand-in for Compose's TextUnit.value: the number of a packed TextUnit (its low 32 bits are the
 * float's bits, the high 32 bits the unit type).
 */
package unnamed;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static float fontSize(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
