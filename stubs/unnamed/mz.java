/*
 * Stand-in for the colours' CompositionLocal type under the renamed name mz
 * (FeedbackScreenContent): a composition local type; every local is a LocalKey (see
 * CompositionKey).
 */
package unnamed;

public interface mz extends CompositionKey {
}
