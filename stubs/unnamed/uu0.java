/*
 * Stand-in for a synchronized object pool of a fixed capacity (uu0), as HelpUiUtils.objectPool
 * holds one of 12 slots.
 */
package unnamed;

public final class uu0 {
    public final Object[] pool;

    public uu0(int capacity) {
        this.pool = new Object[capacity];
    }
}
