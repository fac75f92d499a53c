/*
 * Stand-in for the context a page processor is given (MultiActionTask kind 0, which nothing
 * builds): only passed along.
 */
package unnamed;

public interface PageContext {
}
