/*
 * Stand-in for Compose's Text composable under the name ScreenContentRenderer and MainScreens
 * use; it is TextWidgets (text is TextComposables.text).
 */
package unnamed;

public final class Texts extends TextWidgets {
    private Texts() {
    }
}
