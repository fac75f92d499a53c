/*
 * Stand-in for a small growable array pool (oo) of an initial capacity, as HelpUiUtils.arrayPool
 * holds one.
 */
package unnamed;

public final class oo {
    public final Object[] items;

    public oo(int capacity) {
        this.items = new Object[capacity];
    }
}
