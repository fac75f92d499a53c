/*
 * Stand-in for material's SnackbarData: the message a snackbar shows and its dismiss. The
 * renamed names CurrentMessage and Releasable are this same thing (Releasable is the one
 * implementation).
 */
package unnamed;

public interface SnackbarEntry {
    /** The visuals (message) the entry shows. */
    FlightKey getVisuals();

    /** Dismisses the entry (the waiting show call returns). */
    void dismiss();

    /** Runs the entry's action (the waiting show call returns with the action result). */
    void performAction();
}
