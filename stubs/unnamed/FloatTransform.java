/*
 * Stand-in for a float-to-float function (the first-commit TransferFunctions implements it).
 */
package unnamed;

public interface FloatTransform {
    float transform(float f);
}
