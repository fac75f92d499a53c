/*
 * Join: ResultHelper.exceptionOrNull (StudyUiUtils) is kotlin's Result.exceptionOrNull on a raw
 * result value; it hands on to Outcome.exceptionOrNull.
 */
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Outcome.exceptionOrNull(result);
    }
}
