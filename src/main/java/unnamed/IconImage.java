/*
 * The app's catalogue icons as the screens draw them under this name: draw is IconCatalog.drawIcon
 * (the named glyph, sized 22 on top of the modifier, in the tint and stroke width) with the same
 * arguments.
 */
package unnamed;

public final class IconImage {
    private IconImage() {
    }

    /** draw(name, modifier, tint, strokeWidth): IconCatalog.drawIcon with the same arguments. */
    public static void draw(String name, Modifier modifier, long tint, float strokeWidth, UiComposer composer,
                            int changed, int defaults) {
        IconCatalog.drawIcon(name, ModifierChain.wrap(modifier), tint, strokeWidth, (Table) composer, changed, defaults);
    }
}
