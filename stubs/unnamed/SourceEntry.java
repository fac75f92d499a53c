/*
 * Stand-in for an entry of Compose tooling's source-information search result: the depth it was
 * found at, and the group and slot (not kept by its one caller).
 */
package unnamed;

public final class SourceEntry {
    public final int depth;
    public final SourceGroup group;
    public final Object slot;

    public SourceEntry(int depth, SourceGroup group, Object slot) {
        this.depth = depth;
        this.group = group;
        this.slot = slot;
    }
}
