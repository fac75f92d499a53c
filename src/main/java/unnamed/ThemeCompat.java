/*
 * The app theme's colour locals and the light scheme builder AppTheme uses. The screens read the
 * ThemeColors scheme through one composition local under several names (LocalThemeColors,
 * colors, localColors, LOCAL_COLORS, COLORS, a, LOCAL_THEME_COLORS); its default is the light
 * scheme createColors builds from the Material 3 baseline. palette and ThemeLocals' names are the
 * same local.
 */
package unnamed;

public final class ThemeCompat {
    private ThemeCompat() {
    }

    /** The theme colour scheme; by default the baseline light scheme. */
    public static final LocalKey LocalThemeColors = new LocalKey(ThemeCompat::defaultColors, "LocalThemeColors");
    public static final LocalKey colors = LocalThemeColors;
    public static final LocalKey localColors = LocalThemeColors;
    public static final LocalKey LOCAL_COLORS = LocalThemeColors;
    public static final LocalKey COLORS = LocalThemeColors;
    public static final LocalKey LOCAL_THEME_COLORS = LocalThemeColors;
    public static final LocalKey palette = LocalThemeColors;

    /**
     * The Material 3 baseline light scheme, slot by slot in the order of the ThemeColors
     * constructor: primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
     * secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
     * tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
     * onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
     * surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
     * surfaceContainerLowest, surfaceDim, then the fixed colours.
     */
    private static final long[] LIGHT = {
        0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL,
        0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L,
        0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L,
        0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L,
        0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL,
        0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL,
        0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL,
        0xFFDED8E1L, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL,
        0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L,
        0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L,
    };

    private static Object defaultColors() {
        return scheme(new long[0], -1);
    }

    /**
     * lightColorScheme with a defaults mask: the given colours fill, in order, the slots whose
     * mask bit is clear (slot i for bit i); every other slot keeps its baseline light value.
     */
    public static ThemeColors createColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
                                           long c8, long c9, long c10, long c11, int mask) {
        return scheme(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11}, mask);
    }

    private static ThemeColors scheme(long[] given, int mask) {
        long[] v = new long[LIGHT.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = ColorUtils.colorOf(LIGHT[i]);
        }
        int next = 0;
        for (int i = 0; i < 32 && next < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                v[i] = given[next++];
            }
        }
        return new ThemeColors(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12],
                v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26],
                v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40],
                v[41], v[42], v[43], v[44], v[45], v[46], v[47]);
    }
}
