/*
 * Stand-in for kotlinx.coroutines' DEFAULT_CONCURRENCY of flattenMerge (16).
 */
package unnamed;

public final class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY = 16;

    private FlowDefaults() {
    }
}
