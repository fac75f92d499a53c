/*
 * Walks sibling rows of a Slots table from a start index up to limit, yielding a RowView for each
 * row. It records modCount at creation, and next calls Arrays2.throwError if the table has changed
 * since then; remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class RowIterator implements Iterator, Countable {
  public final Slots table;
  public final int modCount;
  public int index;
  public final int limit;

  public RowIterator(Slots slots, int aIndex, int key4) {
    this.table = slots;
    this.limit = key4;
    this.index = aIndex;
    this.modCount = slots.modCount;
    if (slots.readOnly) {
      Arrays2.throwError();
    }
  }

  @Override
  public final boolean hasNext() {
    return this.index < this.limit;
  }

  @Override
  public final Object next() {
    Slots rowCount = this.table;
    if (rowCount.modCount != this.modCount) {
      Arrays2.throwError();
    }
    // For example, starting at row 2 whose size entry data[13] holds 3, next returns row 2 and
    // moves the index to 5.
    int startRowIndex = this.index;
    // Each row takes five ints; the fourth holds the row's size, used to skip to the next sibling.
    this.index = rowCount.data[startRowIndex * 5 + 3] + startRowIndex;
    return new RowView(rowCount, startRowIndex, this.modCount);
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
