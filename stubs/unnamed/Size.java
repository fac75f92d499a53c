/*
 * Stand-in for androidx.compose.ui.geometry.Size (width, height), which the callers also use as
 * the name of a fill modifier (SizeModifiers.fill) and of a density (IdentifierClient keeps
 * new Size(1f, 1f) as its unit density): so it is a FillModifier too (new Size(w, h) fills
 * nothing, SizeModifiers.fill fills the width) and a density whose density is the width and font
 * scale the height.
 */
package unnamed;

public final class Size extends FillModifier implements DensityConverter, DensityInfo, LayoutDensity, PixelDensity,
        ScreenDensity, ArrangeScope, DensityScope {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        super(0.0f, 0.0f);
        this.width = width;
        this.height = height;
    }

    Size(float width, float height, float widthFraction, float heightFraction) {
        super(widthFraction, heightFraction);
        this.width = width;
        this.height = height;
    }

    @Override
    public float density() {
        return width;
    }

    @Override
    public float fontScale() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((Size) other).width == width && ((Size) other).height == height;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Float.hashCode(width) * 17 + Float.hashCode(height);
    }
}
