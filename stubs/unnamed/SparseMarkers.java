/*
 * Stand-in for the collection SparseArray's DELETED marker: the value left in a removed slot.
 */
package unnamed;

public final class SparseMarkers {
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
