/*
 * Stand-in for foundation's RowColumnMeasurePolicy as the shared row/column measuring code
 * (DictionaryUtils.measureWeightedChildren) calls it: constraints for a child, the main and cross
 * sizes of a placeable, the main-axis arrangement and the placing step. That code is never run
 * here (nothing is measured).
 */
package unnamed;

public interface RowMeasureScope {
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(PlacedItem placeable);

    int crossAxisSize(PlacedItem placeable);

    void arrangeMainAxis(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, LayoutPolicyState measureScope);

    MeasureOutput placeHelper(PlacedItem[] placeables, LayoutPolicyState measureScope, int beforeCrossAxisAlignmentLine,
            int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex,
            int startIndex, int endIndex);
}
