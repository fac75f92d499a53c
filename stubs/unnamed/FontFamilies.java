/*
 * Stand-in for Compose's FontFamily.Default (the sans-serif family) as ComponentTokens reads it.
 */
package unnamed;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final SansSerifFontFamily defaultFamily = new SansSerifFontFamily();
}
