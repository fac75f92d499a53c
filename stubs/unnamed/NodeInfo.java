/*
 * Stand-in for the owner of a node tree as the layout helpers are handed it (the composer's
 * root holder).
 */
package unnamed;

public interface NodeInfo {
}
