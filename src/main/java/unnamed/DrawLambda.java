/*
 * A draw lambda that draws the receiver's own content first and then a rectangle with the given
 * brush, origin and colour-space values on top of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawLambda implements Function1 {
   public final PaintBrush layer;
   public final long originX;
   public final long originY;
   public final ColorSpaces brush;

   public DrawLambda(PaintBrush layer, long originX, long originY, ColorSpaces brush) {
      this.layer = layer;
      this.originX = originX;
      this.originY = originY;
      this.brush = brush;
   }

   @Override
   public final Object invoke(Object receiver) {
      LayoutScope scope = (LayoutScope) receiver;
      // Content is drawn before the rectangle, so the rectangle covers it.
      scope.drawContent();
      DrawUtils.drawRect(scope, this.layer, this.originX, this.originY, 0.0F, this.brush, 104);
      return Unit.INSTANCE;
   }
}
