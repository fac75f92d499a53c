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

    /** The int state this box reads when it is made over one (BookViewModel.reviewKind). */
    private androidx.compose.runtime.IntState source;

    public IntHolder(androidx.compose.runtime.IntState source) {
        this.source = source;
    }

    /** The value: the state's current value when made over one, else element. */
    public final int get() {
        return source != null ? source.getIntValue() : element;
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
