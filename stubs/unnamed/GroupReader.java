/*
 * Stand-in for the runtime's SlotReader as ComposeUtils.ProvideLocal(s) reads it on a
 * recomposition: this composer always inserts (see Table), so that path is not taken; the reader
 * keeps the plainest form of what is read: the parent group index, the group array, the group
 * aux/data lookups and skipGroup (0 nodes); it is also the SlotCursor others read it as.
 */
package unnamed;

public final class GroupReader extends SlotCursor {
    public int parent = -1;
    public int[] groups = new int[0];

    public Object aux(int[] groups, int index) {
        return null;
    }

    public Object groupGet(int group, int index) {
        return null;
    }

    public int skipGroup() {
        return 0;
    }
}
