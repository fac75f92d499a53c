/*
 * Stand-in for material's SnackbarVisuals: the message a snackbar shows.
 */
package unnamed;

public interface FlightKey {
    String getMessage();
}
