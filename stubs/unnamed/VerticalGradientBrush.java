/*
 * Stand-in for Compose's Brush.verticalGradient (a LinearGradient from startY to endY): the
 * boxed colours (ColorUtils) it runs through. Its shader is made only if something draws it.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public class VerticalGradientBrush extends ShaderPaintBrush {
    public final List colors;
    public final long start;
    public final long end;

    /** colors: boxed colours; start and end: packed offsets (x, y float bits). */
    public VerticalGradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float startY = Float.intBitsToFloat((int) (start & 0xFFFFFFFFL));
        float endY = Float.intBitsToFloat((int) (end & 0xFFFFFFFFL));
        if (Float.isInfinite(startY) || Float.isNaN(startY)) {
            startY = height;
        }
        if (Float.isInfinite(endY) || Float.isNaN(endY)) {
            endY = height;
        }
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object color = colors.get(i);
            argb[i] = ColorUtils.toArgb(color instanceof ColorUtils ? ((ColorUtils) color).value : ((Number) color).longValue());
        }
        return new LinearGradient(0f, startY, 0f, endY, argb, null, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalGradientBrush && ((VerticalGradientBrush) other).colors.equals(colors)
                && ((VerticalGradientBrush) other).start == start && ((VerticalGradientBrush) other).end == end;
    }

    @Override
    public int hashCode() {
        return (colors.hashCode() * 31 + Long.hashCode(start)) * 31 + Long.hashCode(end);
    }
}
