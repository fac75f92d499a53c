/*
 * Stands for the owner of back callbacks (androidx.activity.OnBackPressedDispatcher) a
 * BackCallback is registered with.
 */
package unnamed;

public interface CallbackOwner {
}
