/*
 * Stands for kotlin.Result.Failure, the failed outcome of runCatching, which carries the
 * exception. The real Result.Failure is final and cannot take this name, so this class carries the
 * exception the same way (public field exception).
 */
package unnamed;

public final class g61 {
    public final Throwable exception;

    public g61(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
