/*
 * Stands for kotlin.Result.Failure under the name ListenCommandAction builds a caught failure with.
 */
package unnamed;

public final class OutcomeFailure extends ResultFailure {
    public OutcomeFailure(Throwable exception) {
        super(exception);
    }
}
