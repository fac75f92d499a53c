/*
 * Draw block of IconCatalog.drawIcon: strokes the named icon's path data from the catalogue (drawn
 * on a 24 by 24 grid) scaled to the draw size, in the tint, with round caps and joins and the
 * stroke width (also in grid units). A name the catalogue lacks draws nothing.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconLambda implements Function1<Object, Object> {
    public final String name;
    public final long tintColor;
    public final float strokeWidth;

    public IconLambda(String name, long tintColor, float strokeWidth) {
        this.name = name;
        this.tintColor = tintColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Object paths = IconCatalog.icons.get(name);
        if (!(paths instanceof List)) {
            return Unit.INSTANCE;
        }
        long size = drawScope.getSize();
        float scaleX = Float.intBitsToFloat((int) (size >>> 32)) / 24.0F;
        float scaleY = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 24.0F;
        Matrix toSize = new Matrix();
        toSize.setScale(scaleX, scaleY);
        // Cap 1 and join 1 are the round ones.
        StrokeStyle style = new StrokeStyle(strokeWidth * Math.min(scaleX, scaleY), 0.0F, 1, 1, 2);
        for (Object data : (List) paths) {
            Path path = ComposeUtils.createPathFromPathData((String) data);
            path.transform(toSize);
            drawScope.drawPath(new Path2(path), tintColor, style);
        }
        return Unit.INSTANCE;
    }
}
