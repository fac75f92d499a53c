/*
 * kotlin.Result as ListenCommandAction and ContinuationWrapper name it: a result value is either
 * the value itself or a failure. exceptionOrNull gives the failure's exception, the same rule as
 * the library's Result.exceptionOrNull, for the library's Result.Failure and for the failure
 * stand-in the app's callers build (ResultFailure).
 */
package unnamed;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }
}
