/*
 * Stand-in for a composable that shows a content lambda with its state controller: the content
 * is run as it is.
 */
package unnamed;

public final class StateContent {
    private StateContent() {
    }

    public static void render(StateController controller, Object content, Table composer, int changed) {
        composer.startRestartGroup(-1993453101);
        MiscCompose.run(content, composer);
        MiscCompose.endRestart(composer, (c, ch) -> {
            render(controller, content, (Table) c, changed | 1);
            return MiscCompose.UNIT;
        });
    }
}
