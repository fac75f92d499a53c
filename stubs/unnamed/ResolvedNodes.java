/*
 * Stand-in under the name ResolvedNodes for the empty head of a typeface-resolution cache (a
 * ResolvedNode with no font and no link).
 */
package unnamed;

public final class ResolvedNodes {
    public static final ResolvedNode root = new ResolvedNode(null, null);

    private ResolvedNodes() {
    }
}
