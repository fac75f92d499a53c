/*
 * Stand-in for Compose's SoftwareKeyboardController as LocalSoftwareKeyboardController gives it.
 * The console host has no on-screen keyboard: it only records whether one was asked for.
 */
package unnamed;

public class Keyboard implements ImeActionSink, SoftwareKeyboardHandle, gf1 {
    public boolean visible;

    @Override
    public void show() {
        visible = true;
    }

    @Override
    public void hide() {
        visible = false;
    }
}
