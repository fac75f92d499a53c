/*
 * Holds the host callback, opacity flag, elevation and configuration given at construction, plus a
 * handler that is assigned from outside. Attaching and detaching both hand PostHelper.observe a
 * new InsetsRunnable built on this node with mode 0, so the two events trigger the same action.
 */
package unnamed;

public final class DeferredAction extends DelegatingNode implements AnimationCallback, ViewObserver {
    public final ResultCallback host;
    public final boolean isOpaque;
    public final float elevation;
    public final KeyValueStore config;

    public ActionListener handler;

    public DeferredAction(
            ResultCallback host,
            boolean isOpaque,
            float elevation,
            KeyValueStore config
    ){
        this.host = host;
        this.isOpaque = isOpaque;
        this.elevation = elevation;
        this.config = config;
    }

    @Override
    public final void refreshOnAttach() {
        PostHelper.observe(this, new InsetsRunnable(this, 0));
    }

    @Override
    public final void refreshOnDetach() {
        PostHelper.observe(this, new InsetsRunnable(this, 0));
    }
}
