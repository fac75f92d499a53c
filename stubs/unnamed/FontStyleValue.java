/*
 * Stand-in for Compose's FontStyle under the name ScreenLambda2 uses; it is FontStyle.
 */
package unnamed;

public class FontStyleValue extends FontStyle {
    public FontStyleValue(int value) {
        super(value);
    }
}
