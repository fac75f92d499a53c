/*
 * One Function1 class whose behaviour is chosen by mode, exposed as three shared instances: a
 * color-to-vector mapper, a do-nothing handler and a rectangle drawer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchFunction1 extends ArityLambda implements Function1 {
   public static final SwitchFunction1 drawHandler;
   public static final SwitchFunction1 noopHandler;
   public static final SwitchFunction1 toRectMapper;
   public final int mode;

   public SwitchFunction1(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0:
            // Mode 0 converts the color into the conversion space first, then returns its channels
            // as a Vector4 in alpha, red, green, blue order.
            long converted = ColorUtils.convert(((ColorUtils)value).value, ColorSpaceConstants.conversionSpace);
            float red = ColorUtils.red(converted);
            float green = ColorUtils.green(converted);
            float blue = ColorUtils.blue(converted);
            float alpha = ColorUtils.alpha(converted);
            return new Vector4(alpha, red, green, blue);
         case 1:
            // Mode 1 only casts the argument, so a value of the wrong type still fails here, then
            // returns Unit.
            DrawTarget target = (DrawTarget)value;
            return unit;
         default:
            // Every mode other than 0 and 1 draws a rectangle in the border color on the given
            // target.
            DrawTarget.drawRect((DrawTarget)value, ColorUtils.BORDER_COLOR, 0L, 0L, 0.0F, 126);
            return unit;
      }
   }

   static {
      // Arity is 1 for all three; modes 0, 1 and 2 select the branches of invoke.
      toRectMapper = new SwitchFunction1(1, 0);
      noopHandler = new SwitchFunction1(1, 1);
      drawHandler = new SwitchFunction1(1, 2);
   }
}
