/*
 * Stand-in for a CompositionLocal as the lambda code names its argument Transform (TaskRunnable):
 * a composition local type; every local is a LocalKey (see CompositionKey).
 */
package unnamed;

public interface Transform extends CompositionKey {
}
