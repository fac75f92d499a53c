/*
 * Stands for androidx.activity.Cancellable (androidx.activity, not a served library): something
 * that can be cancelled with cancel().
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
