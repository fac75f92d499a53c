/*
 * Stand-in for androidx.compose.runtime.SlotTable as the inspection code reads it (TaskRunnable,
 * RowIterator): the group array, size, modification count and a cursor. The composer keeps its
 * slot table as groups of its own (see Table), so this table is empty. EMPTY is Composer.Empty
 * (see ComposerEmpty).
 */
package unnamed;

public final class Slots {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    public int[] data = new int[0];
    public int size;
    public int modCount;
    public boolean readOnly;

    public Cursor2 openCursor() {
        return new Cursor2(this);
    }
}
