/*
 * Stand-in for a lazy-list content builder: the items a build lambda adds, shown in order by
 * render (each item that is a composable content is run, so its nodes land in the tree).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentBuilder {
    public final List<Object> items = new ArrayList<>();

    public void render(Object callback, Table composer, int changed) {
        composer.startReplaceGroup(-1180421236);
        MiscCompose.open(composer, null);
        for (Object item : new ArrayList<>(items)) {
            MiscCompose.run(item, ScopeInstance.INSTANCE, composer, 0);
        }
        composer.closeNode();
        composer.endReplaceGroup();
    }
}
