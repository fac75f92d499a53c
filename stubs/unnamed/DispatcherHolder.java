/*
 * Stand-in for the default dispatcher object a MeasurableWrapper is built with.
 */
package unnamed;

public final class DispatcherHolder {
    public static final Object DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
