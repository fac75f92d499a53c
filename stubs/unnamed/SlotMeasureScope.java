/*
 * Stand-in for the measure scope a subcomposition state keeps (its density, font scale and layout
 * direction, and the unit conversions and layout calls of a measure scope). Nothing is measured:
 * layout gives a result of the asked size whose placement does nothing.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Density and font scale are plain public fields that stay 1 until a caller sets them,
 * isLookingAhead is always false, and layoutWithRulers ignores the rulers argument. The result it
 * returns never runs the placement block, unlike a real measure scope, whose result places the
 * children by running that block.
 */
public class SlotMeasureScope implements LayoutMeasureScope {
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public SlotMeasureScope() {
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public float dpToPx(float dp) {
        return dp * density;
    }

    @Override
    public int roundDpToPx(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public float spToPx(long sp) {
        return Measurable.Units.spValue(sp) * fontScale * density;
    }

    @Override
    public float spToDp(long sp) {
        return Measurable.Units.spValue(sp) * fontScale;
    }

    @Override
    public long dpToSp(float dp) {
        return Measurable.Units.sp(dp / fontScale);
    }

    @Override
    public float intToDp(int px) {
        return px / density;
    }

    @Override
    public float pxToDp(float px) {
        return px / density;
    }

    @Override
    public long pxToSp(float px) {
        return Measurable.Units.sp(px / (fontScale * density));
    }

    @Override
    public long dpSizeToSize(long size) {
        return pack(dpToPx(first(size)), dpToPx(second(size)));
    }

    @Override
    public long sizeToDpSize(long size) {
        return pack(pxToDp(first(size)), pxToDp(second(size)));
    }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layoutWithRulers(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return new LayoutResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
            }
        };
    }

    private static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
