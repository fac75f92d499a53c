/*
 * Stand-in for Compose's ColorFilter.tint(color, blendMode) (BlendModeColorFilter) as a vector
 * painter's tint: the packed colour and the blend mode (Compose's numbering).
 */
package unnamed;

public class Border {
    public final long color;
    public final int blendMode;

    public Border(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Border && ((Border) other).color == color && ((Border) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
