/*
 * Stand-in for Compose's SoftwareKeyboardController (ui platform): shows and hides the
 * on-screen keyboard. Keyboard is the implementation.
 */
package unnamed;

public interface SoftwareKeyboardHandle {
    void show();

    void hide();
}
