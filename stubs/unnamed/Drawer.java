/*
 * Stand-in for Compose's SemanticsPropertyReceiver: what a node's semantics are written into
 * (a key and its value).
 */
package unnamed;

public interface Drawer {
    void put(Object key, Object value);
}
