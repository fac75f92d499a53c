/*
 * Stand-in for the index key of a text context-menu item (its position in the list).
 */
package unnamed;

public class ItemIndex {
    public final int index;

    public ItemIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemIndex && ((ItemIndex) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
