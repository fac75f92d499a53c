/*
 * Stand-in for androidx.compose.runtime.SlotReader under the name Cursor2, over a Slots table:
 * groups take five ints each; the table here is empty (see Slots).
 */
package unnamed;

public final class Cursor2 {
    public final int[] groups;
    public final int groupCount;
    public final int dataSize;

    public Cursor2(Slots table) {
        this.groups = table.data;
        this.groupCount = table.size;
        this.dataSize = 0;
    }

    public boolean isGroupStart(int group) {
        return group < groupCount;
    }

    public Object keyAt(int group) {
        return null;
    }

    public Object dataAt(int group, int index) {
        return null;
    }

    public void close() {
    }
}
