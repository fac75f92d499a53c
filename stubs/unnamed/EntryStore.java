/*
 * Stand-in for the growable storage arrays inside ParallelArraySet (items and a size).
 */
package unnamed;

public final class EntryStore {
    public Object[] items = new Object[Defaults.initial];
    public int size;
}
