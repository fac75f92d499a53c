/*
 * Enum of two outcomes, Dismissed and ActionPerformed, in that ordinal order.
 */
package unnamed;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed;

    private SnackbarResult() {}
}
