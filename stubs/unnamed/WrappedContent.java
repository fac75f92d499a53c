/*
 * Stand-in for the per-item wrapper of SnackbarPane: runs the caller's snackbar content with the
 * item's entry (content(data)), so the snackbar's message lands in the tree.
 */
package unnamed;

public final class WrappedContent implements ComposableFunction {
    public final Object content;
    public final SnackbarEntry data;
    public final int kind;

    public WrappedContent(Object content, SnackbarEntry data, int kind) {
        this.content = content;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (data != null) {
            MiscCompose.run(content, data, (Table) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
