/*
 * Stand-in for compose animation DecayAnimation: a decay spec, converter, initial value and
 * initial velocity vector.
 */
package unnamed;

public class DecayMotion {
    public final Object decaySpec;
    public final Object converter;
    public final Object initialValue;
    public final Object initialVelocityVector;

    public DecayMotion(Object decaySpec, Object converter, Object initialValue, Object initialVelocityVector) {
        this.decaySpec = decaySpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
