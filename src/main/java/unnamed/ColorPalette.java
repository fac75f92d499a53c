/*
 * The two values first-commit code reads under this name: defaultPalette, the palette a themed
 * block carries (SwitchLambda), and defaultSpec, the default spring animation spec
 * (DelayCoroutine). The colour scheme the screens read is ThemeColors.
 */
package unnamed;

public final class ColorPalette implements Palette {
    public static final ColorPalette defaultPalette = new ColorPalette();
    public static final AnimationBlock defaultSpec = new SpringParams(1.0f, 1500.0f, null);

    private ColorPalette() {
    }
}
