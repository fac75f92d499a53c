/*
 * Join: kotlin.Result.exceptionOrNull on a boxed result value (Outcome.exceptionOrNull): the
 * exception a failure carries, or null for a success value.
 */
package unnamed;

public final class FailureCheck {
    private FailureCheck() {
    }

    /** The failure's exception, or null when value is not a failure. */
    public static Throwable isFailure(Object value) {
        return Outcome.exceptionOrNull(value);
    }
}
