/*
 * Stand-in for Compose's Color (ui-graphics): the boxed value class (value is the packed colour)
 * and the Color functions and constants the app calls. A packed colour is either sRGB, ARGB in the
 * high 32 bits with zero low bits, or three half floats (bits 48-63, 32-47, 16-31), a 10-bit alpha
 * (bits 6-15) and the colour-space id (bits 0-5). Color.Unspecified is 16.
 */
package unnamed;

public class ColorUtils {
    /** The value class's stability markers, read and dropped by the decompiled callers. */
    public static final int COLOR_MARKER = 0;
    public static final int base = 0;
    public static final int defaultMode = 0;

    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** Color.Unspecified: an icon tint of it leaves the icon untinted. */
    public static final long DEFAULT = UNSPECIFIED;
    public static final long white = WHITE;
    public static final long highlight = WHITE;
    public static final long BORDER_COLOR = BLACK;
    public static final long defaultColor = BLACK;

    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    /** Color(0xAARRGGBB): the ARGB int in the high 32 bits. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long pack(float red, float green, float blue, float alpha, ColorModel space) {
        if (space.isSrgb()) {
            int argb = (int) (clamp01(alpha) * 255.0f + 0.5f) << 24
                    | (int) (clamp01(red) * 255.0f + 0.5f) << 16
                    | (int) (clamp01(green) * 255.0f + 0.5f) << 8
                    | (int) (clamp01(blue) * 255.0f + 0.5f);
            return ((long) argb & 0xFFFFFFFFL) << 32;
        }
        long r = toHalf(clamp(red, space.getMinValue(0), space.getMaxValue(0))) & 0xFFFFL;
        long g = toHalf(clamp(green, space.getMinValue(1), space.getMaxValue(1))) & 0xFFFFL;
        long b = toHalf(clamp(blue, space.getMinValue(2), space.getMaxValue(2))) & 0xFFFFL;
        long a = (long) ((int) (clamp01(alpha) * 1023.0f + 0.5f)) & 0x3FFL;
        return r << 48 | g << 32 | b << 16 | a << 6 | ((long) space.id & 0x3FL);
    }

    public static ColorModel colorSpaceOf(long value) {
        return NamedColorSpaces.get((int) (value & 0x3FL));
    }

    public static float red(long value) {
        if ((value & 0x3FL) == 0L) {
            return ((value >>> 48) & 0xFFL) / 255.0f;
        }
        return fromHalf((short) ((value >>> 48) & 0xFFFFL));
    }

    public static float green(long value) {
        if ((value & 0x3FL) == 0L) {
            return ((value >>> 40) & 0xFFL) / 255.0f;
        }
        return fromHalf((short) ((value >>> 32) & 0xFFFFL));
    }

    public static float blue(long value) {
        if ((value & 0x3FL) == 0L) {
            return ((value >>> 32) & 0xFFL) / 255.0f;
        }
        return fromHalf((short) ((value >>> 16) & 0xFFFFL));
    }

    public static float alpha(long value) {
        if ((value & 0x3FL) == 0L) {
            return ((value >>> 56) & 0xFFL) / 255.0f;
        }
        return ((value >>> 6) & 0x3FFL) / 1023.0f;
    }

    /** Color.convert(colorSpace): the same colour in another space. */
    public static long convert(long value, ColorModel destination) {
        ColorModel source = colorSpaceOf(value);
        if (source == destination) {
            return value;
        }
        float[] v = source.convertTo(destination, red(value), green(value), blue(value));
        return pack(v[0], v[1], v[2], alpha(value), destination);
    }

    /** Color.toArgb(): the colour converted to sRGB, as an ARGB int. */
    public static int toArgb(long value) {
        return (int) (convert(value, NamedColorSpaces.SRGB) >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long value) {
        return pack(red(value), green(value), blue(value), alpha, colorSpaceOf(value));
    }

    public static long copyWithAlpha(float alpha, long value) {
        return withAlpha(alpha, value);
    }

    /** Color.toString(). */
    public static String format(long value) {
        return "Color(" + red(value) + ", " + green(value) + ", " + blue(value) + ", " + alpha(value) + ", "
                + colorSpaceOf(value).name + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    static float clamp01(float x) {
        return x < 0.0f ? 0.0f : (x > 1.0f ? 1.0f : x);
    }

    static float clamp(float x, float min, float max) {
        return x < min ? min : (x > max ? max : x);
    }

    /** Float to IEEE half float bits (round to nearest even), as Compose's Float16 does. */
    static short toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int s = bits >>> 31;
        int e = (bits >>> 23) & 0xFF;
        int m = bits & 0x7FFFFF;
        int outE;
        int outM;
        if (e == 0xFF) {
            outE = 0x1F;
            outM = m != 0 ? 0x200 : 0;
        } else {
            e = e - 127 + 15;
            if (e >= 0x1F) {
                outE = 0x1F;
                outM = 0;
            } else if (e <= 0) {
                if (e < -10) {
                    outE = 0;
                    outM = 0;
                } else {
                    m = (m | 0x800000) >> (1 - e);
                    if ((m & 0x1000) != 0) {
                        m += 0x2000;
                    }
                    outE = 0;
                    outM = m >> 13;
                }
            } else {
                outE = e;
                outM = m >> 13;
                if ((m & 0x1000) != 0) {
                    int out = (outE << 10 | outM) + 1;
                    return (short) (out | s << 15);
                }
            }
        }
        return (short) (s << 15 | outE << 10 | outM);
    }

    /** IEEE half float bits to float. */
    static float fromHalf(short h) {
        int bits = h & 0xFFFF;
        int s = bits & 0x8000;
        int e = (bits >>> 10) & 0x1F;
        int m = bits & 0x3FF;
        int outE = 0;
        int outM = 0;
        if (e == 0) {
            if (m != 0) {
                float o = Float.intBitsToFloat((126 << 23) + m) - Float.intBitsToFloat(126 << 23);
                return s == 0 ? o : -o;
            }
        } else {
            outM = m << 13;
            if (e == 0x1F) {
                outE = 0xFF;
                if (outM != 0) {
                    outM |= 0x400000;
                }
            } else {
                outE = e - 15 + 127;
            }
        }
        return Float.intBitsToFloat(s << 16 | outE << 23 | outM);
    }
}
