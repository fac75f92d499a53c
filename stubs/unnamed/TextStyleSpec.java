/*
 * Stand-in for Compose's TextStyle under the name its callers use; it is TextStyle.
 */
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    public TextStyleSpec(TextStyle style) {
        super(style);
    }
}
