/*
 * Stand-in for compose animation TwoWayConverter: a conversion to an animation vector and one
 * back.
 */
package unnamed;

public class ValueConverterPair {
    public final Object convertToVector;
    public final Object convertFromVector;

    public ValueConverterPair(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
