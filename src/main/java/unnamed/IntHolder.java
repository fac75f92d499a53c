/*
 * Mutable int box starting at zero. toString prints the value, then @ and the object's hash code
 * in hexadecimal.
 */
package unnamed;

public final class IntHolder {
    public int element;

    public IntHolder() {
        element = 0;
    }

    @Override
    public final String toString() {
        int value = element;
        int hex = hashCode();
        StudyComposables.checkRadix(16);
        String hexStr = Integer.toString(hex, 16);
        hexStr.getClass();
        return "IntRef(element = " + value + ")@" + hexStr;
    }
}
