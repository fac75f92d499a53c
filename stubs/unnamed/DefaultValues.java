/*
 * Stand-in for the default (empty) shader cache entry of a text paint.
 */
package unnamed;

public final class DefaultValues {
    public static final CacheEntry DEFAULT_ENTRY = new CacheEntry(null);

    private DefaultValues() {
    }
}
