/*
 * Stand-in for a section composable (CompositeLambda kind 0): a node with the section's click
 * handler, holding its content slot.
 */
package unnamed;

public final class Sections {
    private Sections() {
    }

    public static void render(Object onClick, Modifier2 modifier, Object palette, Theme content,
            Table composer, int changed) {
        composer.startRestartGroup(1480522745);
        LayoutNode node = MiscCompose.open(composer, modifier);
        node.onClick = onClick;
        MiscCompose.run(content, composer);
        composer.closeNode();
        MiscCompose.endRestart(composer, (c, ch) -> {
            render(onClick, modifier, palette, content, (Table) c, changed | 1);
            return MiscCompose.UNIT;
        });
    }
}
