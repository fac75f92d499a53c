/*
 * Stand-in for one group of a Slots table as RowIterator yields it: the table, the group index and
 * the modification count it was read at.
 */
package unnamed;

public final class RowView {
    public final Slots table;
    public final int index;
    public final int modCount;

    public RowView(Slots table, int index, int modCount) {
        this.table = table;
        this.index = index;
        this.modCount = modCount;
    }
}
