/*
 * The dark colour-scheme tokens AppTheme (StudyComponents.AppTheme) fills the slots of its dark
 * scheme with where the app sets no colour of its own: the Material 3 baseline dark values, as
 * packed Compose colours.
 */
package unnamed;

/**
 * Constant holder only: every field is computed once, when the class is first loaded, by passing
 * an opaque 0xAARRGGBB literal (alpha FF) to ColorUtils.colorOf.
 */
public final class DarkColorTokens {
    /**
     * Private so the class is never instantiated; callers read the static fields directly.
     */
    private DarkColorTokens() {
    }

    /**
     * Same literal as onPrimaryFixedVariant, so changing one without the other splits two slots
     * that now match.
     */
    public static final long primaryContainer = ColorUtils.colorOf(0xFF4F378BL);
    /**
     * Same literal as primaryFixed; onSecondaryContainer/secondaryFixed,
     * tertiaryContainer/onTertiaryFixedVariant and onTertiaryContainer/tertiaryFixed are paired
     * the same way.
     */
    public static final long onPrimaryContainer = ColorUtils.colorOf(0xFFEADDFFL);
    public static final long inversePrimary = ColorUtils.colorOf(0xFF6750A4L);
    public static final long onSecondary = ColorUtils.colorOf(0xFF332D41L);
    public static final long onSecondaryContainer = ColorUtils.colorOf(0xFFE8DEF8L);
    public static final long onTertiary = ColorUtils.colorOf(0xFF492532L);
    public static final long tertiaryContainer = ColorUtils.colorOf(0xFF633B48L);
    public static final long onTertiaryContainer = ColorUtils.colorOf(0xFFFFD8E4L);
    public static final long surfaceVariant = ColorUtils.colorOf(0xFF49454FL);
    /**
     * Inverse pair: a light surface (E6E0E9) with dark content (322F35), the reverse of the dark
     * scheme's usual pairing.
     */
    public static final long inverseSurface = ColorUtils.colorOf(0xFFE6E0E9L);
    public static final long inverseOnSurface = ColorUtils.colorOf(0xFF322F35L);
    public static final long onError = ColorUtils.colorOf(0xFF601410L);
    public static final long errorContainer = ColorUtils.colorOf(0xFF8C1D18L);
    public static final long onErrorContainer = ColorUtils.colorOf(0xFFF9DEDCL);
    public static final long outline = ColorUtils.colorOf(0xFF938F99L);
    /**
     * Opaque black; any see-through effect on the scrim must come from its user, not from this
     * value.
     */
    public static final long scrim = ColorUtils.colorOf(0xFF000000L);
    public static final long surfaceBright = ColorUtils.colorOf(0xFF3B383EL);
    /**
     * The surface container slots rise in lightness: lowest 0F0D13, low 1D1B20, container 211F26,
     * high 2B2930, highest 36343B; keep that order when editing any of them.
     */
    public static final long surfaceContainerHigh = ColorUtils.colorOf(0xFF2B2930L);
    public static final long surfaceContainerHighest = ColorUtils.colorOf(0xFF36343BL);
    public static final long surfaceContainerLow = ColorUtils.colorOf(0xFF1D1B20L);
    public static final long surfaceContainerLowest = ColorUtils.colorOf(0xFF0F0D13L);
    /**
     * Dim (141218) and bright (3B383E) bracket the container ladder above.
     */
    public static final long surfaceDim = ColorUtils.colorOf(0xFF141218L);
    public static final long surfaceContainer = ColorUtils.colorOf(0xFF211F26L);
    public static final long primaryFixed = ColorUtils.colorOf(0xFFEADDFFL);
    public static final long primaryFixedDim = ColorUtils.colorOf(0xFFD0BCFFL);
    public static final long onPrimaryFixed = ColorUtils.colorOf(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ColorUtils.colorOf(0xFF4F378BL);
    public static final long secondaryFixed = ColorUtils.colorOf(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ColorUtils.colorOf(0xFFCCC2DCL);
    public static final long onSecondaryFixed = ColorUtils.colorOf(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ColorUtils.colorOf(0xFF4A4458L);
    public static final long tertiaryFixed = ColorUtils.colorOf(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ColorUtils.colorOf(0xFFEFB8C8L);
    public static final long onTertiaryFixed = ColorUtils.colorOf(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ColorUtils.colorOf(0xFF633B48L);
}
