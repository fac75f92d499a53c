/*
 * Stand-in for two small runtime helpers: the slot table's data index of a group (groups take
 * five ints each, the fifth holding where the group's data starts) and the concurrent
 * modification error of a table iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class Arrays2 {
    private Arrays2() {
    }

    public static int groupDataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }

    public static void throwError() {
        throw new ConcurrentModificationException();
    }
}
