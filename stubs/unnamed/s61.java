/*
 * Stand-in for the model ChartValueMapper maps values through: Compose's Rgb color space as its
 * transfer-function wrappers read it, with the component range (e minimum, f maximum) and the
 * opto-electronic (k) and electro-optical (n) transfer functions (identity unless given).
 */
package unnamed;

public class s61 {
    public final double e;
    public final double f;
    public final Curve k;
    public final Curve n;

    public s61(double min, double max, Curve oetf, Curve eotf) {
        this.e = min;
        this.f = max;
        this.k = oetf;
        this.n = eotf;
    }

    /** A transfer function (b applies it). */
    public interface Curve {
        double b(double value);
    }
}
