/*
 * Stand-in for Compose's colorspace TransferParameters: the parametric transfer curve
 * y = (a*x + b)^gamma + e for x >= d, y = c*x + f below.
 */
package unnamed;

public final class TransferParams {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double gamma;

    public TransferParams(double a, double b, double c, double d, double e, double f, double gamma) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.gamma = gamma;
    }

    /** The EOTF: encoded value to linear. */
    public double eotf(double x) {
        return x >= d ? Math.pow(a * x + b, gamma) + e : c * x + f;
    }

    /** The OETF: linear value to encoded. */
    public double oetf(double x) {
        return x >= d * c ? (Math.pow(x - e, 1.0 / gamma) - b) / a : (x - f) / c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransferParams)) {
            return false;
        }
        TransferParams o = (TransferParams) other;
        return a == o.a && b == o.b && c == o.c && d == o.d && e == o.e && f == o.f && gamma == o.gamma;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, gamma);
    }
}
