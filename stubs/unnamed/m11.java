/*
 * Stand-in for the empty trie node of a persistent hash map (m11), which z11 wraps for
 * HelpUiUtils.emptyPageCache.
 */
package unnamed;

public final class m11 {
    public m11() {
    }
}
