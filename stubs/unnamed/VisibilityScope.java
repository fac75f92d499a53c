/*
 * Stand-in for the receiver scope of HelpSection kind 0, the help page's search section, as the
 * card section (io.k) runs it; ScopeInstance is it.
 */
package unnamed;

public interface VisibilityScope {
}
