/*
 * Stand-in for the compose ui accessibility check whether a semantics node supports paging (it
 * defines a page up, down, left or right action).
 */
package unnamed;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean supportsPaging(NodeHolder node) {
        Flags config = node.config;
        return config != null && (config.contains(PropertyKey.PAGE_UP) || config.contains(PropertyKey.PAGE_DOWN)
                || config.contains(PropertyKey.PAGE_LEFT) || config.contains(PropertyKey.PAGE_RIGHT));
    }
}
