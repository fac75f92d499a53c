/*
 * Stand-in for Compose's RGB colour space (ui-graphics colorspace Rgb): primaries and white point
 * (giving the RGB-to-XYZ matrix), the OETF/EOTF transfer curves (from parameters when there are
 * some), and the component range.
 */
package unnamed;

public class RgbColorModel extends ColorModel {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    /** RGB (linear) to XYZ under the space's own white point, column-major. */
    public final float[] transform;
    public final float[] inverseTransform;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final TransferParams transferParams;
    public final float min;
    public final float max;
    /** Linear RGB to XYZ (D50) and back, for the connection space. */
    private final float[] toD50;
    private final float[] fromD50;

    public RgbColorModel(String name, float[] primaries, WhitePoint whitePoint, TransferParams params,
                         boolean extended, float min, float max, int id) {
        this(name, primaries, whitePoint, params, curve(params, true, extended), curve(params, false, extended), min, max, id);
    }

    public RgbColorModel(String name, float[] primaries, WhitePoint whitePoint, TransferParams params,
                         TransferFunction oetf, TransferFunction eotf, float min, float max, int id) {
        super(name, MODEL_RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transferParams = params;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transform = computeXyzMatrix(primaries, whitePoint);
        this.inverseTransform = inverse3x3(transform);
        float[] white = whitePoint.toXyz();
        float[] d50 = D50.toXyz();
        boolean same = Math.abs(white[0] - d50[0]) < 1e-3f && Math.abs(white[2] - d50[2]) < 1e-3f;
        this.toD50 = same ? transform : mul3x3(chromaticAdaptation(white, d50), transform);
        this.fromD50 = inverse3x3(toD50);
    }

    /** A transfer curve from parameters; null parameters give the identity (a linear space). */
    static TransferFunction curve(TransferParams p, boolean oetf, boolean extended) {
        if (p == null) {
            return x -> x;
        }
        if (extended) {
            return oetf ? x -> Math.copySign(p.oetf(Math.abs(x)), x) : x -> Math.copySign(p.eotf(Math.abs(x)), x);
        }
        return oetf ? p::oetf : p::eotf;
    }

    static float[] computeXyzMatrix(float[] primaries, WhitePoint whitePoint) {
        float rx = primaries[0];
        float ry = primaries[1];
        float gx = primaries[2];
        float gy = primaries[3];
        float bx = primaries[4];
        float by = primaries[5];
        float wx = whitePoint.x;
        float wy = whitePoint.y;
        float oneRxRy = (1 - rx) / ry;
        float oneGxGy = (1 - gx) / gy;
        float oneBxBy = (1 - bx) / by;
        float oneWxWy = (1 - wx) / wy;
        float rxRy = rx / ry;
        float gxGy = gx / gy;
        float bxBy = bx / by;
        float wxWy = wx / wy;
        float bY = ((oneWxWy - oneRxRy) * (gxGy - rxRy) - (wxWy - rxRy) * (oneGxGy - oneRxRy))
                / ((oneBxBy - oneRxRy) * (gxGy - rxRy) - (bxBy - rxRy) * (oneGxGy - oneRxRy));
        float gY = (wxWy - rxRy - bY * (bxBy - rxRy)) / (gxGy - rxRy);
        float rY = 1 - gY - bY;
        float rYRy = rY / ry;
        float gYGy = gY / gy;
        float bYBy = bY / by;
        return new float[] {
            rYRy * rx, rY, rYRy * (1 - rx - ry),
            gYGy * gx, gY, gYGy * (1 - gx - gy),
            bYBy * bx, bY, bYBy * (1 - bx - by)
        };
    }

    /**
     * Only a space with id 0 counts as sRGB in this stub, while Compose's Rgb also reports true
     * for a space whose primaries, white point, range and transfer curves match sRGB.
     */
    @Override
    public boolean isSrgb() {
        return id == 0;
    }

    @Override
    public float getMinValue(int component) {
        return min;
    }

    @Override
    public float getMaxValue(int component) {
        return max;
    }

    @Override
    public float[] toXyz(float[] v) {
        for (int i = 0; i < 3; i++) {
            v[i] = (float) eotf.apply(clamp(v[i], min, max));
        }
        return mul3x3Float3(toD50, v);
    }

    @Override
    public float[] fromXyz(float[] v) {
        mul3x3Float3(fromD50, v);
        for (int i = 0; i < 3; i++) {
            v[i] = clamp((float) oetf.apply(v[i]), min, max);
        }
        return v;
    }
}
