/*
 * Stand-in for foundation's Box under the name Boxes: measurePolicy/boxRule make the box measure
 * policy (kept, not run); emptyBox is Box(modifier) with no content: it leaves one node with the
 * modifier and a top-start box policy. render is the theme composable kept under this name (see
 * render).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Boxes {
    private Boxes() {
    }

    public static KeptMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return KeptMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static KeptMeasurePolicy boxRule(Object alignment, boolean propagateMinConstraints) {
        return KeptMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a childless node with the modifier. */
    public static void emptyBox(Modifier modifier, Table composer, int changed) {
        composer.startRestartGroup(-211209833);
        LayoutNode node = composer.openNode(ModifierMaterializer.materialize(composer, modifier));
        node.measurePolicy = KeptMeasurePolicy.box(UiConstants.TOP_START, false);
        composer.closeNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart(modifier, changed);
        }
    }

    /**
     * The theme composable kept under this name (colours, shapes, typography, content), which only
     * its own restart lambda calls: it runs the content (a composable taking composer and flags).
     */
    @SuppressWarnings("unchecked")
    public static void render(Object colors, Object shapes, Object typography, Object content, Table composer, int changed) {
        composer.startRestartGroup(-1627429069);
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endRestartGroup();
    }

    /** The restart block of emptyBox: calls it again with the same modifier. */
    private static final class Restart implements Function2<Object, Object, Object> {
        private final Modifier modifier;
        private final int changed;

        Restart(Modifier modifier, int changed) {
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            emptyBox(modifier, (Table) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }
}
