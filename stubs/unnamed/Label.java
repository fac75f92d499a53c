/*
 * Stand-in for the label argument DispatchFunction kind 0 hands to an action button (no members
 * are read from it).
 */
package unnamed;

public interface Label {
}
