/*
 * Stand-in for the kind of a top app bar (material TopAppBar type) passed to
 * ComposeHelpers.ActionBar.
 */
package unnamed;

public enum ActionType {
    Small, CenterAligned, Medium, Large
}
