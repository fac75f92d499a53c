/*
 * Stands for kotlin.Result.Failure, the failed outcome the app's code builds and tests with
 * instanceof (ComposeUtils, VoiceModelManager, ListenCommandAction, AppUtils; KtBridge.createFailure
 * returns it). The real class is final, so this one carries the exception under the same field
 * name; Outcome recognizes both.
 */
package unnamed;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && java.util.Objects.equals(exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
