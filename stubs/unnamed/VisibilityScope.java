/*
 * Stand-in for compose animation AnimatedVisibilityScope, the receiver of animated-visibility
 * content.
 */
package unnamed;

public interface VisibilityScope {
}
