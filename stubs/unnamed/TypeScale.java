/*
 * Stand-in for Material3's Typography as StyledContent reads its label style from the local
 * type scale; Typography (the theme's) extends it.
 */
package unnamed;

public class TypeScale {
    public final TextStyleSpec labelStyle;

    public TypeScale(TextStyle labelStyle) {
        this.labelStyle = labelStyle == null ? null
                : labelStyle instanceof TextStyleSpec ? (TextStyleSpec) labelStyle : new TextStyleSpec(labelStyle);
    }

    public TypeScale() {
        this(new TextStyleSpec(0L, 0x100000000L | Float.floatToRawIntBits(14.0f), FontWeight.W500, 0L, 0,
                0x100000000L | Float.floatToRawIntBits(20.0f), 0xFDFF79));
    }
}
