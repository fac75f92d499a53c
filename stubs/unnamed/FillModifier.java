/*
 * Stand-in for foundation's FillElement (Modifier.fillMaxWidth / fillMaxHeight / fillMaxSize):
 * a size element that records the fraction of the width and/or height it fills. Also the
 * renamed WidthModifier and FillElement.
 */
package unnamed;

public class FillModifier extends SizeModifier implements WidthModifier, FillElement {
    public static final FillModifier WIDTH = new FillModifier(1.0f, 0.0f);
    public static final FillModifier HEIGHT = new FillModifier(0.0f, 1.0f);
    public static final FillModifier BOTH = new FillModifier(1.0f, 1.0f);

    public FillModifier(float widthFraction, float heightFraction) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, widthFraction, heightFraction);
    }
}
