/*
 * Stand-in for a measured value holder (value).
 */
package unnamed;

public class Measurement {
    public float value;

    public Measurement(float value) {
        this.value = value;
    }
}
