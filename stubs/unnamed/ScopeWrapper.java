/*
 * Stand-in for the remembered wrapper of a ComposeScopeHandle (CompositionContextHolder's
 * content), as AppUtils.rememberPresenter reads it back.
 */
package unnamed;

public class ScopeWrapper {
    public final ComposeScopeHandle handle;

    public ScopeWrapper(ComposeScopeHandle handle) {
        this.handle = handle;
    }
}
