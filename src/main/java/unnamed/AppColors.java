/*
 * The app's colour scheme as the screen renderer reads it (primary, primaryContainer, error); the
 * one class of which scheme values are made (see ColorPalette).
 */
package unnamed;

public final class AppColors extends ColorScheme {
    public AppColors() {
    }
}
