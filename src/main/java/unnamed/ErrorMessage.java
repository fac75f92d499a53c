/*
 * A message of the message banner that reports an error (the view model's error text, as
 * MessageEffect kind 1 shows it); the banner colours such messages as errors.
 */
package unnamed;

public final class ErrorMessage implements FlightKey {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
