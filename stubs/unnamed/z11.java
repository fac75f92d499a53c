/*
 * Stand-in for a persistent hash map over its root trie node (z11), as HelpUiUtils.emptyPageCache
 * holds an empty one.
 */
package unnamed;

public final class z11 {
    public final m11 node;

    public z11(m11 node) {
        this.node = node;
    }
}
