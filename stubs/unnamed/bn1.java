/*
 * Stand-in for Compose's TextStyle under the name its callers use; it is TextStyle.
 */
package unnamed;

public class bn1 extends TextStyle {
    public bn1(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    public bn1(TextStyle style) {
        super(style);
    }
}
