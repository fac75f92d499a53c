/*
 * Stands for the intrinsic-size queries of a compose ui MeasurePolicy: the smallest and largest
 * width a layout can take, and the smallest and largest height, for its children.
 */
package unnamed;

public interface IntrinsicSizes {
    int minIntrinsicWidth(Measurable measurable);

    int maxIntrinsicWidth(Measurable measurable);

    int minIntrinsicHeight(Measurable measurable, LayoutDirection height);

    int maxIntrinsicHeight(Measurable measurable, LayoutDirection height);
}
