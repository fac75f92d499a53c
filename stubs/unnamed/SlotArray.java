/*
 * Stand-in for an indexed array-like collection DictionaryUtils.cloneAndFill copies: a new empty
 * one of the same size, get and set by index.
 */
package unnamed;

public class SlotArray {
    public final Object[] items;

    public SlotArray(int size) {
        this.items = new Object[size];
    }

    public SlotArray newEmpty() {
        return new SlotArray(items.length);
    }

    public int size() {
        return items.length;
    }

    public Object get(int index) {
        return items[index];
    }

    public void set(Object value, int index) {
        items[index] = value;
    }
}
