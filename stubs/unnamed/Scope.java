/*
 * Stand-in for the scope object a ContentLambda hands to its content (no member is read).
 */
package unnamed;

public interface Scope {
}
