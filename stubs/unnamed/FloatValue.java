/*
 * Stand-in for a float constant holder (DictionaryUtils keeps -1 and 1).
 */
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
