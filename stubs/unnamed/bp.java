/*
 * Stand-in for the renamed slot-table range result bp: the range of node indexes found and the
 * root the search ran from.
 */
package unnamed;

import java.util.List;

public final class bp {
    public final List range;
    public final Object root;

    public bp(List range, Object root) {
        this.range = range;
        this.root = root;
    }
}
