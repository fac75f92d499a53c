/*
 * Stand-in for androidx.collection's EmptyGroup: the metadata of an empty scatter map (every slot
 * empty, the sentinel byte at the end).
 */
package unnamed;

public final class MapDefaults {
    /** One group of empty control bytes with the sentinel in its low byte, then the padding word. */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

    private MapDefaults() {
    }
}
