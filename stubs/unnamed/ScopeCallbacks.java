/*
 * Stand-in for androidx.compose.runtime.RememberObserver under the name ScopeCallbacks, with its
 * renamed methods as SafeLazy implements them: onStop is onRemembered, onDestroy onForgotten and
 * onPause onAbandoned. It extends the real RememberObserver, so the composer tells it.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface ScopeCallbacks extends RememberObserver, ScopeHandle {

    void onStop();

    void onDestroy();

    void onPause();

    @Override
    default void onRemembered() {
        onStop();
    }

    @Override
    default void onForgotten() {
        onDestroy();
    }

    @Override
    default void onAbandoned() {
        onPause();
    }
}
