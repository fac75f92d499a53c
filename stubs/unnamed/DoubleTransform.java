/*
 * Stand-in for Compose's colorspace DoubleFunction under the name its implementers use; it is
 * the same thing as TransferFunction.
 */
package unnamed;

public interface DoubleTransform extends TransferFunction {
}
