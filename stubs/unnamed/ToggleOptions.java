/*
 * Stand-in for the toggle configuration ToggleLambda hands to its content (no member is read).
 */
package unnamed;

public interface ToggleOptions {
}
