/*
 * Stand-in for material's default SnackbarVisuals: a plain message string.
 */
package unnamed;

/**
 * Carries only a message, without the library's action label, dismiss option or duration.
 */
public final class StringFlightKey implements FlightKey {
    public final String message;

    public StringFlightKey(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringFlightKey && java.util.Objects.equals(message, ((StringFlightKey) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "StringFlightKey(" + message + ")";
    }
}
