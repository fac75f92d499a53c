/*
 * Stand-in for a renamed box host under the name fu: a its default holder, d the box that provides
 * the missing local before showing content (here a box with the content as children).
 */
package unnamed;

import kotlin.Unit;

public final class fu {
    public static final v21 a = new v21();

    private fu() {
    }

    public static void d(Modifier modifier, ComposableLambda content, Table composer, int changed) {
        composer.startRestartGroup(-1140410578);
        io.node(composer, modifier, content, null);
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (ComposableFunction) (c, ch) -> {
                d(modifier, content, (Table) c, ChangedFlags.spreadBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
