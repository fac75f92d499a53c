/*
 * Stand-in for Material3's ButtonDefaults (content padding, elevation) and, under the same name
 * in PlaybackSettingsContent, the button's shape (CornerShape implements it).
 */
package unnamed;

public interface ButtonDefaults extends Shape {
    /** ButtonDefaults.ContentPadding: 24 dp horizontally, 8 dp vertically. */
    PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;

    /**
     * ButtonDefaults.buttonElevation(defaultElevation, pressedElevation): mask bits 2 to 4 leave
     * focused, hovered and disabled at Material's 2, 4 and 0. Kept; nothing is drawn.
     */
    static ButtonElevation elevation(float defaultElevation, int defaults) {
        return new ButtonElevation(defaultElevation, defaultElevation, 2.0f, 4.0f, 0.0f);
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    static ButtonColors buttonColors(long containerColor, long contentColor, Table composer, int defaults) {
        return ButtonStyles.colors(containerColor, contentColor, composer, defaults);
    }
}
