/*
 * Stand-in for Compose's adapter that hands a colour space's transfer curve to the platform
 * (android.graphics.ColorSpace.Rgb takes a DoubleUnaryOperator). kind 0 wraps an OETF, 1 an EOTF;
 * both simply apply the wrapped curve.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferAdapter implements DoubleUnaryOperator {
    public final TransferFunction function;
    public final int kind;

    public TransferAdapter(TransferFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.apply(x);
    }
}
