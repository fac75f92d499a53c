/*
 * Places one captured LayoutChild through the ChildPlacer passed to invoke, choosing the placement
 * call by the mode fixed at construction. Most modes place the child at offset (0, 0) with place,
 * placeRelative or placeWithLayer. Mode 3 instead lays out the child and draws it with a
 * horizontal offset that depends on the layout direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawStep implements Function1 {
  public final int mode;
  public final LayoutChild scope;

  /**
   * The int argument, named size, becomes mode; the child comes first, the reverse of the field
   * order.
   */
  public DrawStep(LayoutChild bar, int size) {
      this.mode = size;
      this.scope = bar;
  }

  @Override
  public final Object invoke(Object startIndex) {
      Unit unit = Unit.INSTANCE;
      LayoutChild bar = this.scope;
      ChildPlacer placer = (ChildPlacer) startIndex;
      // Modes outside 0 to 9 fall to the default placeRelative branch.
      switch (this.mode) {
          case 0:
              ChildPlacer.place(placer, bar, 0, 0);
              return unit;
          case 1:
              ChildPlacer.placeRelative(placer, bar, 0, 0);
              return unit;
          case 2:
              ChildPlacer.placeRelative(placer, bar, 0, 0);
              return unit;
          case 3:
              // Mirror the horizontal position for right-to-left layouts with a known width.
              if (placer.getLayoutDirection() != LayoutDirection.Ltr && placer.getWidth() != 0) {
                  // The horizontal amount, width minus bar.start, goes into the upper 32 bits of a
                  // long; for example, width 300 and start 40 give 260 in the high half and 0 in
                  // the low half.
                  long shifted = (long) (placer.getWidth() - bar.start) << 32;
                  placer.layout(bar);
                  bar.drawRect(LongValue.offsetOf(shifted, bar.offset), 0.0f, null);
              } else {
                  placer.layout(bar);
                  bar.drawRect(LongValue.offsetOf(0L, bar.offset), 0.0f, null);
              }
              return unit;
          case 4:
              ChildPlacer.placeRelative(placer, bar, 0, 0);
              return unit;
          case 5:
              ChildPlacer.placeWithLayer(placer, bar, 0, 0);
              return unit;
          case 6:
              ChildPlacer.placeRelative(placer, bar, 0, 0);
              return unit;
          case 7:
              ChildPlacer.place(placer, bar, 0, 0);
              return unit;
          case 8:
              ChildPlacer.placeRelative(placer, bar, 0, 0);
              return unit;
          case 9:
              ChildPlacer.place(placer, bar, 0, 0);
              return unit;
          default:
              ChildPlacer.placeRelative(placer, bar, 0, 0);
              return unit;
      }
  }
}
