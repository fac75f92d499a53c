/*
 * Stand-in for androidx.compose.ui.node.ObserverModifierNode (and the attach/local/direction
 * hooks of the nodes that implement it); nothing here fires them.
 */
package unnamed;

public interface ViewObserver {
    default void onLocalChanged() {
    }

    default void onLayoutDirectionChanged() {
    }

    default void refreshOnAttach() {
    }

    default void refreshOnDetach() {
    }
}
