/*
 * Stand-in for androidx.compose.ui.unit.Density: a density and a font scale, with the unit
 * conversions of Compose. It is every renamed density name at once (Measurable, DensityConverter,
 * DensityInfo, LayoutDensity, PixelDensity, ScreenDensity, ArrangeScope, DensityScope, uu), so the
 * LocalDensity value can be cast to any of them. DEFAULT is density 1, font scale 1.
 */
package unnamed;

public class Density implements Measurable, DensityConverter, DensityInfo, LayoutDensity, PixelDensity,
        ScreenDensity, ArrangeScope, DensityScope, uu {
    public static final Density DEFAULT = new Density(1.0f, 1.0f);

    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density && ((Density) other).density == density && ((Density) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
