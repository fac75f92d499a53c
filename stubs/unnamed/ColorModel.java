/*
 * Stand-in for Compose's colour space (ui-graphics colorspace ColorSpace): a name, a colour model
 * (packed as component count << 32 | model id; 3 << 32 is RGB), an id (the low six bits of a
 * packed non-sRGB colour), the range of each component, and the conversion to and from the
 * connection space, CIE XYZ under the D50 white point. Also the CIE XYZ, CIE Lab and Oklab spaces
 * as nested classes, and the matrix helpers the spaces share.
 */
package unnamed;

/**
 * Describes a colour space by name, packed model and id, and converts three components between
 * spaces by passing them through CIE XYZ under D50: convertTo calls the source's toXyz and then
 * the destination's fromXyz, and both overwrite the array they are given. The nested Xyz, Lab and
 * Oklab spaces clamp components to the ranges their getMinValue and getMaxValue report. The Oklab
 * matrices are built once, when the class loads, from the shared column-major 3x3 helpers and the
 * Bradford adaptation from D50 to D65.
 */
public abstract class ColorModel {
    public static final long MODEL_RGB = 3L << 32;
    public static final long MODEL_XYZ = (3L << 32) | 1L;
    public static final long MODEL_LAB = (3L << 32) | 2L;

    public final String name;
    public final long model;
    public final int id;

    /**
     * A blank name or an id outside -1..63 is accepted here, unlike Compose, whose ColorSpace
     * constructor throws IllegalArgumentException for either.
     */
    protected ColorModel(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public boolean isSrgb() {
        return false;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** Converts the three components in v (changed in place) to CIE XYZ (D50). */
    public abstract float[] toXyz(float[] v);

    /** Converts CIE XYZ (D50) in v (changed in place) to this space's components. */
    public abstract float[] fromXyz(float[] v);

    /** Converts (r, g, b) of this space to the components of destination. */
    public float[] convertTo(ColorModel destination, float c0, float c1, float c2) {
        float[] v = {c0, c1, c2};
        if (destination == this) {
            return v;
        }
        return destination.fromXyz(toXyz(v));
    }

    /**
     * Gives only the name and id, unlike Compose's ColorSpace.toString, which also appends the
     * model.
     */
    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }

    /** A white point given by its xyY chromaticity (Y = 1). */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float[] toXyz() {
            return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
        }
    }

    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint D60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    public static final WhitePoint C = new WhitePoint(0.31006f, 0.31616f);

    /** Bradford cone response matrix, column-major. */
    static final float[] BRADFORD = {
        0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f
    };

    // Matrices are 3x3, column-major, as in Compose.
    static float[] mul3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        r[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2];
        r[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2];
        r[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2];
        r[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5];
        r[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5];
        r[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5];
        r[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8];
        r[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8];
        r[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8];
        return r;
    }

    static float[] mul3x3Float3(float[] m, float[] v) {
        float v0 = v[0];
        float v1 = v[1];
        float v2 = v[2];
        v[0] = m[0] * v0 + m[3] * v1 + m[6] * v2;
        v[1] = m[1] * v0 + m[4] * v1 + m[7] * v2;
        v[2] = m[2] * v0 + m[5] * v1 + m[8] * v2;
        return v;
    }

    static float[] inverse3x3(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float xa = e * i - f * h;
        float xb = f * g - d * i;
        float xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] inverted = new float[9];
        inverted[0] = xa / det;
        inverted[1] = xb / det;
        inverted[2] = xc / det;
        inverted[3] = (c * h - b * i) / det;
        inverted[4] = (a * i - c * g) / det;
        inverted[5] = (b * g - a * h) / det;
        inverted[6] = (b * f - c * e) / det;
        inverted[7] = (c * d - a * f) / det;
        inverted[8] = (a * e - b * d) / det;
        return inverted;
    }

    /** The matrix adapting XYZ under srcWhite to XYZ under dstWhite with the Bradford method. */
    static float[] chromaticAdaptation(float[] srcWhite, float[] dstWhite) {
        float[] srcLms = mul3x3Float3(BRADFORD, srcWhite.clone());
        float[] dstLms = mul3x3Float3(BRADFORD, dstWhite.clone());
        float[] diag = {dstLms[0] / srcLms[0], 0, 0, 0, dstLms[1] / srcLms[1], 0, 0, 0, dstLms[2] / srcLms[2]};
        return mul3x3(inverse3x3(BRADFORD), mul3x3(diag, BRADFORD));
    }

    static float clamp(float x, float min, float max) {
        return x < min ? min : (x > max ? max : x);
    }

    /** CIE XYZ itself (D50), components in -2..2. */
    public static final class Xyz extends ColorModel {
        public Xyz(String name, int id) {
            super(name, MODEL_XYZ, id);
        }

        @Override
        public float getMinValue(int component) {
            return -2.0f;
        }

        @Override
        public float getMaxValue(int component) {
            return 2.0f;
        }

        @Override
        public float[] toXyz(float[] v) {
            v[0] = clamp(v[0], -2f, 2f);
            v[1] = clamp(v[1], -2f, 2f);
            v[2] = clamp(v[2], -2f, 2f);
            return v;
        }

        @Override
        public float[] fromXyz(float[] v) {
            return toXyz(v);
        }
    }

    /** CIE L*a*b* under D50: L in 0..100, a and b in -128..128. */
    public static final class Lab extends ColorModel {
        private static final float A = 216.0f / 24389.0f;
        private static final float B = 841.0f / 108.0f;
        private static final float C = 4.0f / 29.0f;
        private static final float D = 6.0f / 29.0f;

        public Lab(String name, int id) {
            super(name, MODEL_LAB, id);
        }

        @Override
        public float getMinValue(int component) {
            return component == 0 ? 0.0f : -128.0f;
        }

        @Override
        public float getMaxValue(int component) {
            return component == 0 ? 100.0f : 128.0f;
        }

        @Override
        public float[] toXyz(float[] v) {
            float l = clamp(v[0], 0f, 100f);
            float a = clamp(v[1], -128f, 128f);
            float b = clamp(v[2], -128f, 128f);
            float fy = (l + 16.0f) / 116.0f;
            float fx = fy + a * 0.002f;
            float fz = fy - b * 0.005f;
            float x = fx > D ? fx * fx * fx : (1.0f / B) * (fx - C);
            float y = fy > D ? fy * fy * fy : (1.0f / B) * (fy - C);
            float z = fz > D ? fz * fz * fz : (1.0f / B) * (fz - C);
            float[] white = D50.toXyz();
            v[0] = x * white[0];
            v[1] = y * white[1];
            v[2] = z * white[2];
            return v;
        }

        @Override
        public float[] fromXyz(float[] v) {
            float[] white = D50.toXyz();
            float x = v[0] / white[0];
            float y = v[1] / white[1];
            float z = v[2] / white[2];
            float fx = x > A ? (float) Math.pow(x, 1.0 / 3.0) : B * x + C;
            float fy = y > A ? (float) Math.pow(y, 1.0 / 3.0) : B * y + C;
            float fz = z > A ? (float) Math.pow(z, 1.0 / 3.0) : B * z + C;
            v[0] = clamp(116.0f * fy - 16.0f, 0f, 100f);
            v[1] = clamp(500.0f * (fx - fy), -128f, 128f);
            v[2] = clamp(200.0f * (fy - fz), -128f, 128f);
            return v;
        }
    }

    /** Oklab (the space Compose animates colours in): L in 0..1, a and b in -0.5..0.5. */
    public static final class Oklab extends ColorModel {
        private static final float[] M1 = mul3x3(
                new float[] {0.8189330101f, 0.0329845436f, 0.0482003018f, 0.3618667424f, 0.9293118715f,
                    0.2643662691f, -0.1288597137f, 0.0361456387f, 0.6338517070f},
                chromaticAdaptation(D50.toXyz(), D65.toXyz()));
        private static final float[] M2 = {
            0.2104542553f, 1.9779984951f, 0.0259040371f, 0.7936177850f, -2.4285922050f, 0.7827717662f,
            -0.0040720468f, 0.4505937099f, -0.8086757660f
        };
        private static final float[] INVERSE_M1 = inverse3x3(M1);
        private static final float[] INVERSE_M2 = inverse3x3(M2);

        public Oklab(String name, int id) {
            super(name, MODEL_LAB, id);
        }

        @Override
        public float getMinValue(int component) {
            return component == 0 ? 0.0f : -0.5f;
        }

        @Override
        public float getMaxValue(int component) {
            return component == 0 ? 1.0f : 0.5f;
        }

        @Override
        public float[] toXyz(float[] v) {
            v[0] = clamp(v[0], 0f, 1f);
            v[1] = clamp(v[1], -0.5f, 0.5f);
            v[2] = clamp(v[2], -0.5f, 0.5f);
            mul3x3Float3(INVERSE_M2, v);
            v[0] = v[0] * v[0] * v[0];
            v[1] = v[1] * v[1] * v[1];
            v[2] = v[2] * v[2] * v[2];
            mul3x3Float3(INVERSE_M1, v);
            return v;
        }

        @Override
        public float[] fromXyz(float[] v) {
            mul3x3Float3(M1, v);
            v[0] = (float) Math.cbrt(v[0]);
            v[1] = (float) Math.cbrt(v[1]);
            v[2] = (float) Math.cbrt(v[2]);
            mul3x3Float3(M2, v);
            return v;
        }
    }
}
