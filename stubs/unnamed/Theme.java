/*
 * Stand-in for a composable slot lambda of CompositeLambda (leading/trailing slots, dismiss
 * request, section content): a composable function that can also be bound with a settings object
 * and two further arguments.
 */
package unnamed;

public interface Theme extends ComposableFunction {
    /** Renders the slot with the given arguments (CompositeLambda kind 3). */
    default void bind(InputEvent settings, Object first, Object second, Table composer, int changed) {
        MiscCompose.run(this, composer);
    }
}
