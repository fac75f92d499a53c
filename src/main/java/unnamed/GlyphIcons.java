/*
 * The app's glyph icon as StudyComponents draws it (chevrons, the expand arrow, badge icons):
 * the named glyph of the icon catalogue with a tint and stroke width.
 */
package unnamed;

public final class GlyphIcons {
    private GlyphIcons() {
    }

    /** icon(name, modifier, tint, strokeWidth): IconCatalog.drawIcon with the same arguments. */
    public static void icon(String name, Modifier modifier, long tint, float strokeWidth, Table composer, int changed,
                            int defaults) {
        IconCatalog.drawIcon(name, ModifierChain.wrap(modifier), tint, strokeWidth, composer, changed, defaults);
    }
}
