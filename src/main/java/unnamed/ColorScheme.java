/*
 * The app's colour scheme as the profile screen reads it (tagBackground, accent); see
 * ColorPalette.
 */
package unnamed;

public class ColorScheme extends ColorPalette {
    ColorScheme() {
    }
}
