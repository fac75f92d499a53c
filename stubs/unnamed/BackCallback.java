/*
 * Stands for androidx.activity.OnBackPressedCallback: a back handler that receives back presses
 * while enabled, with the owner it is registered with.
 */
package unnamed;

public abstract class BackCallback {
    public boolean enabled;
    public CallbackOwner source;

    public BackCallback() {
    }

    public abstract void onBackPressed();

    public void onBackStarted(BackEvent event) {
    }

    public void onBackProgressed(BackEvent event) {
    }

    public void onBackCancelled() {
    }
}
