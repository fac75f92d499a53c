/*
 * Stand-in for Compose's FontSynthesis under the name ScreenLambda2 uses; it is FontSynthesis.
 */
package unnamed;

public class FontSynthesisValue extends FontSynthesis {
    public FontSynthesisValue(int value) {
        super(value);
    }
}
