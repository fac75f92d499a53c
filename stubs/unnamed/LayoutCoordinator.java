/*
 * Stand-in for androidx.compose.ui.node.NodeCoordinator: the coordinates of a semantics node in
 * the layout (nothing is laid out here).
 */
package unnamed;

public interface LayoutCoordinator {
    /** Asks for the layout to be measured again: nothing is measured here. */
    default void invalidateMeasurement() {
    }
}
