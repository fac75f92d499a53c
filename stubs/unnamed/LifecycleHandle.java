/*
 * Stands for the handle a lifecycle source creates for a LifecycleBinder and is handed back on
 * resume and pause; it carries nothing of its own.
 */
package unnamed;

public class LifecycleHandle {
    public LifecycleHandle() {
    }
}
