/*
 * Layout nodes for the content lambdas of this package (chips, menus, cards, dialog bodies): opens a
 * row, column or box node in the explicit node protocol the composables of StudyComponents use
 * (start the node, create it on insert or reuse it, set its measure policy, locals, key hash and
 * modifier) and closes it again. No caller outside those lambdas names it.
 */
package unnamed;

final class ContentNodes {
    private ContentNodes() {
    }

    /** A row with the given horizontal arrangement, children centred vertically. */
    static void openRow(Table composer, Modifier modifier, Object arrangement) {
        open(composer, modifier, RowLayout.measurePolicy(arrangement, LayoutConstants.centerVertically, composer, 0));
    }

    /** A column with the given vertical arrangement, children aligned to the start. */
    static void openColumn(Table composer, Modifier modifier, Object arrangement) {
        open(composer, modifier, ColumnLayout.measurePolicy(arrangement, LayoutConstants.startAlignment, composer, 0));
    }

    /** A box with its children at the given alignment. */
    static void openBox(Table composer, Modifier modifier, Object alignment) {
        open(composer, modifier, Boxes.measurePolicy(alignment, false));
    }

    /** Spacing of the given size between the children of a row or column. */
    static Arrangement spaced(float space) {
        return new Arrangement(space, new TransferFunctions(0));
    }

    static void open(Table composer, Modifier modifier, KeptMeasurePolicy policy) {
        int keyHash = Long.hashCode(composer.uniqueId);
        CompositionLocalMap localMap = composer.compositionLocalMap();
        Modifier2 materialized = Coroutines.materialize(composer, modifier == null ? Fill.instance : modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(LayoutConstants.setMeasurePolicy, composer, policy);
        ComposeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
        ComposeUpdater.set(LayoutConstants.setKeyHash, composer, Integer.valueOf(keyHash));
        ComposeUpdater.applyKeyHash(composer);
        ComposeUpdater.set(LayoutConstants.setModifier, composer, materialized);
    }

    static void close(Table composer) {
        composer.end(true);
    }
}
