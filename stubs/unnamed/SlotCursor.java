/*
 * Stand-in for the runtime's SlotReader as HelpResultsContent reads the composer's reader
 * (position, end, slots, keyAt). The composer keeps its slot table as groups of its own (see
 * Table), so this reader is at the end of an empty table.
 */
package unnamed;

public class SlotCursor {
    public int position;
    public int end;
    public int[] slots = new int[0];

    public SlotCursor() {
    }

    /** The key of the group at index (none: the table is empty). */
    public Object keyAt(int[] slots, int index) {
        return null;
    }
}
