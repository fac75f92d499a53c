/*
 * Join: the renamed kotlin.Result checks of ListenCommandAction and AppUtils. throwOnFailure is
 * kotlin.ResultKt.throwOnFailure (it also throws the exception of the app's failure stand-ins);
 * isFailure gives the failure's exception, null for a success.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable failure = Outcome.exceptionOrNull(result);
        if (failure != null) {
            sneakyThrow(failure);
        }
    }

    public static Throwable isFailure(Object result) {
        return Outcome.exceptionOrNull(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable failure) throws E {
        throw (E) failure;
    }
}
