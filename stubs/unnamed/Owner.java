/*
 * Stand-in for a composable lambda of two arguments (Function4 of a composable: a, b, composer,
 * changed) as DispatchFunction, ViewHolder and StateActionLambda hold it; it is also usable where
 * a plain composable content (composer, changed) is expected.
 */
package unnamed;

public interface Owner extends ComposableFunction {
    /** Renders with its two arguments; a plain content lambda ignores them. */
    default void render(Object first, Object second, Table composer, int changed) {
        invoke(composer, changed);
    }
}
