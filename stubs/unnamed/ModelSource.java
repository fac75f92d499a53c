/*
 * Stand-in for the source a ModelHolder keeps (ModelHolder has no users; no member is read).
 */
package unnamed;

public interface ModelSource {
}
