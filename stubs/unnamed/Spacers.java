/*
 * Stand-in for foundation's Spacer(modifier): a childless node carrying the modifier.
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Table composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        LayoutNode node = composer.openNode(ModifierMaterializer.materialize(composer, modifier));
        node.measurePolicy = KeptMeasurePolicy.box(UiConstants.TOP_START, false);
        composer.closeNode();
        composer.endReplaceGroup();
    }
}
