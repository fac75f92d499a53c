/*
 * Stand-in for a constant one-component animation value (an AnimationVector1D of -1 or 1).
 */
package unnamed;

public class FloatSpec {
    public final float value;

    public FloatSpec(float value) {
        this.value = value;
    }
}
