/*
 * Stand-in for androidx.compose.ui.unit.Density as the callers name it Measurable (and as
 * TimedScope implements it): unit conversions from the density and font scale. Sizes are packed
 * as two float bits in a long (width high), text units as Compose packs them (type in the high
 * word, 1 = sp, 2 = em; the float value in the low word).
 */
package unnamed;

public interface Measurable {
    float density();

    float fontScale();

    default float getDensity() {
        return density();
    }

    default float getFontScale() {
        return fontScale();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default int roundDpToPx(float dp) {
        return roundToPx(dp);
    }

    default float toPx(float dp) {
        return dp * density();
    }

    default float toPx(long sp) {
        return unitToPx(sp);
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / density();
    }

    default float toDp(long sp) {
        return unitToDp(sp);
    }

    default float intToDp(int px) {
        return px / density();
    }

    default float unitToPx(long unit) {
        return Units.spValue(unit) * fontScale() * density();
    }

    default float unitToDp(long unit) {
        return Units.spValue(unit) * fontScale();
    }

    default long dpToSp(float dp) {
        return Units.sp(dp / fontScale());
    }

    default long pxToSp(float px) {
        return Units.sp(px / (fontScale() * density()));
    }

    default long toDpSize(long size) {
        return Units.packFloats(toDp(Units.first(size)), toDp(Units.second(size)));
    }

    default long toPxSize(long dpSize) {
        return Units.packFloats(toPx(Units.first(dpSize)), toPx(Units.second(dpSize)));
    }

    /** Packing helpers shared by the density stand-ins. */
    final class Units {
        private Units() {
        }

        public static long packFloats(float first, float second) {
            return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
        }

        public static float first(long packed) {
            return Float.intBitsToFloat((int) (packed >>> 32));
        }

        public static float second(long packed) {
            return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        }

        /** A text unit in sp, packed as Compose packs TextUnit. */
        public static long sp(float value) {
            return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
        }

        public static float spValue(long unit) {
            return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
        }
    }
}
