/*
 * Stand-in for a packed long-keyed table (no1): a count, its long keys and its values.
 * HelpUiUtils.emptyState is the empty one.
 */
package unnamed;

public final class no1 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public no1(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
