/*
 * Stand-in for the sentinel AppUtils keeps as its "nothing cached" marker.
 */
package unnamed;

public final class CacheMarker {
    public final int kind;

    public CacheMarker(int kind) {
        this.kind = kind;
    }
}
