/*
 * The app's colour scheme as the screens read it from a composition local, under its several
 * names: ColorPalette (ThemeLocals.COLOR_SCHEME), ColorScheme and AppColors are this class and its
 * subclasses, every value made being an AppColors. No theme provider sets these locals, so the
 * screens see defaultPalette, the Material 3 baseline light scheme; colours are packed Compose
 * colour values. defaultSpec is the default spring animation spec.
 */
package unnamed;

public class ColorPalette implements Palette {
    public static final AppColors defaultPalette = new AppColors();
    public static final AnimationBlock defaultSpec = new SpringParams(1.0f, 1500.0f, null);

    public final long primary = ColorUtils.colorOf(0xFF6750A4L);
    public final long primaryColor = primary;
    public final long primaryContainer = ColorUtils.colorOf(0xFFEADDFFL);
    public final long secondaryContainer = ColorUtils.colorOf(0xFFE8DEF8L);
    public final long accent = ColorUtils.colorOf(0xFF7D5260L);
    public final long accentColor = accent;
    public final long tagBackground = secondaryContainer;
    public final long background = ColorUtils.colorOf(0xFFFEF7FFL);
    public final long surface = ColorUtils.colorOf(0xFFFEF7FFL);
    public final long error = ColorUtils.colorOf(0xFFB3261EL);

    ColorPalette() {
    }
}
