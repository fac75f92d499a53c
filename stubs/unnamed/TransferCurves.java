/*
 * Stand-in for Compose's BT.2100 transfer functions of its BT.2020 HLG and PQ color spaces: the
 * BT.2020 primaries (values), the HLG constants (primaryParams) and the PQ constants
 * (secondaryParams), each with its encode (OETF, linear to signal) and decode (EOTF, signal to
 * linear), applied to the magnitude with the sign kept.
 */
package unnamed;

public final class TransferCurves {
    /** BT.2020 primaries: red, green and blue chromaticities (x, y). */
    public static final float[] values = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};
    /** HLG (ARIB STD-B67) constants a, b, c. */
    public static final Params primaryParams = new Params(0.17883277, 0.28466892, 0.55991073);
    /** PQ (SMPTE ST 2084) constants m1, m2, c1, c2, c3. */
    public static final Params secondaryParams = new Params(2610.0 / 16384.0, 2523.0 / 4096.0 * 128.0,
            3424.0 / 4096.0, 2413.0 / 4096.0 * 32.0, 2392.0 / 4096.0 * 32.0);

    private TransferCurves() {
    }

    public static double encodePrimary(Params p, double x) {
        double e = Math.abs(x);
        double signal = e <= 1.0 / 12.0 ? Math.sqrt(3.0 * e) : p.k[0] * Math.log(12.0 * e - p.k[1]) + p.k[2];
        return Math.copySign(signal, x);
    }

    public static double decodePrimary(Params p, double x) {
        double s = Math.abs(x);
        double linear = s <= 0.5 ? s * s / 3.0 : (Math.exp((s - p.k[2]) / p.k[0]) + p.k[1]) / 12.0;
        return Math.copySign(linear, x);
    }

    public static double encodeSecondary(Params p, double x) {
        double y = Math.pow(Math.abs(x), p.k[0]);
        double signal = Math.pow((p.k[2] + p.k[3] * y) / (1.0 + p.k[4] * y), p.k[1]);
        return Math.copySign(signal, x);
    }

    public static double decodeSecondary(Params p, double x) {
        double s = Math.pow(Math.abs(x), 1.0 / p.k[1]);
        double linear = Math.pow(Math.max(s - p.k[2], 0.0) / (p.k[3] - p.k[4] * s), 1.0 / p.k[0]);
        return Math.copySign(linear, x);
    }

    /** The constants of one transfer function. */
    public static final class Params {
        final double[] k;

        Params(double... k) {
            this.k = k;
        }
    }
}
