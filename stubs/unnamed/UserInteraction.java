/*
 * Stand-in for compose foundation Interaction: the base of every press, hover, focus and drag
 * event that an interaction source carries.
 */
package unnamed;

public interface UserInteraction {
}
