/*
 * Stand-in for Compose constants StudyUiUtils reads under this name: the identity 4x4 matrix
 * (Matrix()) and the space Color.toArgb converts to (sRGB).
 */
package unnamed;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static final float[] IDENTITY = {
        1f, 0f, 0f, 0f,
        0f, 1f, 0f, 0f,
        0f, 0f, 1f, 0f,
        0f, 0f, 0f, 1f
    };
    public static final ColorModel TARGET = NamedColorSpaces.SRGB;
}
