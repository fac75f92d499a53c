/*
 * Stand-in for material's SnackbarVisuals: the message a snackbar shows, which is the app's
 * message banner's Message.
 */
package unnamed;

public interface FlightKey extends Message {
    String getMessage();

    @Override
    default String getText() {
        return getMessage();
    }
}
