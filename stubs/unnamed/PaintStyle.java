/*
 * Stand-in for Compose's DrawStyle (Fill, or a Stroke, which extends it); also, under the same
 * name in BottomNavBarContent, the Spacer composable: an empty node with its modifier.
 */
package unnamed;

public class PaintStyle {
    public static final PaintStyle FILL = new PaintStyle();

    /** Spacer(modifier): an empty node taking the modifier's room. */
    public static void spacer(Table composer, Modifier modifier) {
        composer.startReplaceableGroup(-72882467);
        composer.emitNode(modifier);
        composer.endGroup(false);
    }

    @Override
    public String toString() {
        return this == FILL ? "Fill" : super.toString();
    }
}
