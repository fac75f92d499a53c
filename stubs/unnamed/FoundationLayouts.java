/*
 * Stand-in for foundation's FlowRow and BoxWithConstraints (ModifierHelpers.flowRow and
 * StudyUiUtils.boxWithConstraints hand on here). Nothing is measured: FlowRow is a node holding
 * its items in order, run in the row scope; BoxWithConstraints is ContentBox's layout, the box
 * policy for alignment (DEFAULT_ALIGNMENT when bit 2 of defaults marks it omitted).
 */
package unnamed;

public final class FoundationLayouts {
    private FoundationLayouts() {
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Table composer,
            int changed) {
        composer.startRestartGroup(-1338498211);
        MiscCompose.open(composer, modifier);
        MiscCompose.run(content, ScopeInstance.INSTANCE, composer, 0);
        composer.closeNode();
        MiscCompose.endRestart(composer, (c, ch) -> {
            flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                    maxLines, content, (Table) c, changed | 1);
            return MiscCompose.UNIT;
        });
    }

    public static void boxWithConstraints(Modifier modifier, BoxAlignment alignment, Object content, Table x,
            int changed, int defaults) {
        x.startRestartGroup(380139499);
        BoxAlignment usedAlignment = (defaults & 2) != 0 ? IdentifierClient.DEFAULT_ALIGNMENT : alignment;
        BoxMeasurePolicy policy = BoxPolicies.boxPolicy(usedAlignment, false);
        CoroutineBuilder.layout(modifier, new BoxContentLambda(4, policy, content), x, changed & 0xe, 0);
        RecomposeScope scope = x.endRestartGroup();
        if (scope != null) {
            scope.updater = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                boxWithConstraints(modifier, alignment, content, (Table) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
