/*
 * Stand-in for material's MaterialTheme(colorScheme, shapes, typography, content): provides the
 * color scheme (under LocalColorScheme) and the typography (under TypeScaleLocals.current) to its
 * content and runs it, so the content's nodes land in the tree.
 */
package unnamed;

public final class MaterialThemeHost {
    /** material's LocalColorScheme: the colors MaterialTheme provides, which the screens read as ThemeColors. */
    public static final LocalKey LocalColorScheme = ThemeCompat.LocalThemeColors;
    /** material's LocalShapes. */
    public static final LocalKey LocalShapes = LocalKey.of("LocalShapes", null);

    private MaterialThemeHost() {
    }

    public static void MaterialTheme(Object colors, Object shapes, Object typography, Object content, Table composer,
            int changed) {
        composer.startRestartGroup(-2127166334);
        java.util.List<ProvidedLocal> provided = new java.util.ArrayList<>();
        if (colors != null) {
            provided.add(LocalColorScheme.provides(colors));
        }
        if (shapes != null) {
            provided.add(LocalShapes.provides(shapes));
        }
        if (typography != null) {
            provided.add(TypeScaleLocals.current.provides(typography));
        }
        composer.start(201, 0, GroupKeys.PROVIDER,
                composer.currentLocalScope().provide(provided.toArray(new ProvidedLocal[0])));
        MiscCompose.run(content, composer);
        composer.endGroup();
        MiscCompose.endRestart(composer, (c, ch) -> {
            MaterialTheme(colors, shapes, typography, content, (Table) c, changed | 1);
            return MiscCompose.UNIT;
        });
    }
}
