/*
 * Stand-in for the context a node factory is given (a platform context for an image or view
 * node): only passed along.
 */
package unnamed;

public interface ComposeContext {
}
