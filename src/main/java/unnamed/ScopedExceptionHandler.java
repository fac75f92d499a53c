/*
 * Reports an uncaught error to ObjectUtils.tryAttachComposeStackTrace along with a TaskRunnable, then forwards it to the fs
 * that fallbackOwner's context holds under IdentifierClient.policyTen. That is the same key this
 * handler passes to its super constructor.
 */
package unnamed;

public final class ScopedExceptionHandler extends s implements fs {

    public final Pending scope;

    public final SafeLazy fallbackOwner;

    public ScopedExceptionHandler(Pending pending, SafeLazy safeLazy) {
        super(IdentifierClient.policyTen);
        this.scope = pending;
        this.fallbackOwner = safeLazy;
    }

    @Override
    public final void m(Policy context, Throwable error) throws Throwable {
        ObjectUtils.tryAttachComposeStackTrace(error, new TaskRunnable(15, scope, fallbackOwner));
        fs fs = (fs) fallbackOwner.context.l(IdentifierClient.policyTen);
        if (fs == null) {
            // With no fs found under the key, the original throwable propagates unchanged to the
            // caller.
            throw error;
        }
        fs.m(context, error);
    }
}
