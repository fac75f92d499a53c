/*
 * Stand-in for compose ui's FocusStateImpl under the renamed name l40, in the runtime's order
 * (the ordinals HelpUiUtils branches on).
 */
package unnamed;

public enum l40 {
    Active, ActiveParent, Captured, Inactive
}
