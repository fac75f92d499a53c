/*
 * Join: kotlin.Result.exceptionOrNull on a boxed result value: the exception a kotlin.Result.Failure
 * carries, or null for a success value.
 */
package unnamed;

import kotlin.Result;

public final class FailureCheck {
    private FailureCheck() {
    }

    /** The failure's exception, or null when value is not a failure. */
    public static Throwable isFailure(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
