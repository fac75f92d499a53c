/*
 * Stand-in for the top app bar's colours/scroll behaviour argument (Material3 TopAppBarColors):
 * only passed along.
 */
package unnamed;

public interface ActionBarState {
}
