/*
 * Observer that creates one handle from its source at construction and gives that same handle back
 * to the source on both resume and pause; create does nothing.
 */
package unnamed;

public final class LifecycleBinder implements LifecycleObserver {
    public final LifecycleSource source;
    public final LifecycleHandle handle;

    public LifecycleBinder(LifecycleSource source) {
        this.source = source;
        this.handle = source.createHandle();
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onResume() {
        source.dispatch(handle);
    }

    @Override
    public final void onPause() {
        source.dispatch(handle);
    }
}
