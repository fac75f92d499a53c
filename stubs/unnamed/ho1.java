/*
 * Stand-in for Compose's TextStyle under the name its callers use; it is TextStyle.
 */
package unnamed;

public class ho1 extends TextStyle {
    public ho1(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    public ho1(TextStyle style) {
        super(style);
    }
}
