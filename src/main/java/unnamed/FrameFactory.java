/*
 * Single-method factory that creates an ObjectUtils from a size, layout direction and measurable.
 */
package unnamed;

public interface FrameFactory {
   ObjectUtils create(long size, LayoutDirection layoutDirection, Measurable measurable);

   /** Shape.createOutline under the name OutlineShape implements (the Outline as Comparisons). */
   default Comparisons createOutline(long size, LayoutDirection layoutDirection, Measurable measurable) {
      return (Comparisons) create(size, layoutDirection, measurable);
   }
}
