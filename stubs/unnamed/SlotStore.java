/*
 * Stand-in for the runtime's SlotWriter as StudyComposables.setNodeOwners reads it: anchors, group
 * addresses and the slot range of a group. The composer keeps its slot table as groups of its own
 * (see Table), so this store is empty: every range is empty.
 */
package unnamed;

public class SlotStore {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public SlotStore() {
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int slotStart(int[] groups, int address) {
        return 0;
    }

    public int slotEnd(int[] groups, int address) {
        return 0;
    }

    public int slotAddress(int index) {
        return index;
    }
}
