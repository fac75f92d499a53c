/*
 * The bottom navigation bar's tab icon (BottomNavBarContent): the named glyph of the app's icon
 * catalogue, drawn with the tab's colour and stroke width.
 */
package unnamed;

public final class NavIcons {
    private NavIcons() {
    }

    /** icon(name, modifier, tint, strokeWidth): IconCatalog.drawIcon with the same arguments. */
    public static void icon(String name, Modifier modifier, long tint, float strokeWidth, Table composer, int changed,
                            int defaults) {
        IconCatalog.drawIcon(name, ModifierChain.wrap(modifier), tint, strokeWidth, composer, changed, defaults);
    }
}
