/*
 * Stand-in for the settings/input object CompositeLambda and DispatchFunction hand on to a
 * composable (no members are read from it).
 */
package unnamed;

public interface InputEvent {
}
