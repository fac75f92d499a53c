/*
 * Stand-in for the callback a session runner hands its timeout to.
 */
package unnamed;

public interface TimeoutCallback {
}
