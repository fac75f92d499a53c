/*
 * Single-method factory that creates an ObjectUtils from a size, layout direction and measurable.
 */
package unnamed;

public interface FrameFactory {
   ObjectUtils create(long size, LayoutDirection layoutDirection, Measurable measurable);
}
