/*
 * Stands for the entry map of a lifecycle registry's observers (androidx.arch.core
 * FastSafeIterableMap: its table of observers) and, under the same name, the default entry of a
 * text paint's shader cache; only the table is read.
 */
package unnamed;

public class CacheEntry {
    public Object table;

    public CacheEntry() {
    }

    public CacheEntry(Object table) {
        this.table = table;
    }
}
