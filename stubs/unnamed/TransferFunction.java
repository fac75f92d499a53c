/*
 * Stand-in for Compose's colour-space transfer curve (ui-graphics colorspace DoubleFunction): a
 * function from one channel value to another, used as a colour space's OETF or EOTF.
 */
package unnamed;

public interface TransferFunction {
    double apply(double x);
}
