/*
 * Stand-in for ComposableLambda under the name LambdaContent (see ComposableLambda, DecayLayout).
 */
package unnamed;

public interface LambdaContent extends ComposableLambda {
}
