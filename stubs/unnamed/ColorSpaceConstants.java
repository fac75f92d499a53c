/*
 * Stand-in for the colour space Compose's Color animation converter works in (ColorSpaces.Oklab).
 */
package unnamed;

public final class ColorSpaceConstants {
    private ColorSpaceConstants() {
    }

    public static final ColorModel conversionSpace = NamedColorSpaces.OK_LAB;
}
