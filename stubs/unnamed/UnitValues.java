/*
 * Stand-in for Compose's TextUnit.value: the float held in the low 32 bits of a packed text unit.
 */
package unnamed;

public final class UnitValues {
    private UnitValues() {
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
