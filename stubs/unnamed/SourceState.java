/*
 * Stand-in for the state a selection source keeps its entries in (by index, as a sparse array).
 */
package unnamed;

import android.util.SparseArray;

public class SourceState {
    public final SparseArray<Object> entries = new SparseArray<>();
}
