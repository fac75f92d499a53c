/*
 * Stand-in for the setter side of Compose's MutableFloatState (setFloatValue).
 */
package unnamed;

public interface FloatSetter {
    void setFloatValue(float value);
}
