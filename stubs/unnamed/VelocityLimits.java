/*
 * Stand-in for the pair of curves that clamp a velocity per axis; each curve passes its value on
 * unchanged.
 */
package unnamed;

public class VelocityLimits {
    public Object xCurve = (Curve) value -> value;
    public Object yCurve = (Curve) value -> value;

    public VelocityLimits() {
    }
}
