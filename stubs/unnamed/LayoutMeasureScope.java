/*
 * Stand-in for androidx.compose.ui.layout.MeasureScope as MeasureScopeDelegate implements it
 * (its density conversions, layout direction and the layout(...) result).
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutMeasureScope {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();

    float dpToPx(float dp);

    int roundDpToPx(float dp);

    float spToPx(long sp);

    float spToDp(long sp);

    long dpToSp(float dp);

    float intToDp(int px);

    float pxToDp(float px);

    long pxToSp(float px);

    long dpSizeToSize(long size);

    long sizeToDpSize(long size);

    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
