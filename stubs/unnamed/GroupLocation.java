/*
 * Stand-in for a slot-table location (group, and the data index within it, or null for the group
 * key itself) as the inspection code records it.
 */
package unnamed;

public final class GroupLocation {
    public final int group;
    public final Integer dataIndex;

    public GroupLocation(int group, Integer dataIndex) {
        this.group = group;
        this.dataIndex = dataIndex;
    }
}
