/*
 * A completion handler (kotlinx's CompletionHandler, (Throwable?) -> Unit) that SafeLazy attaches
 * to its scope's job. Kind 0, the only kind its callers build here, captures nothing and does
 * nothing when the job completes; it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final int kind;

    public CancelHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
