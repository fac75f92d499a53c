/*
 * Copies an ItemIterable into a List, picking the form by size: the shared empty list, a
 * one-element list, or an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListUtils extends BaseList {
    /**
     * The iterator is read once, and the second hasNext check detects the single-element case
     * without counting.
     */
    public static List toList(ItemIterable itemIterable) {
        Iterator it = itemIterable.iterator();
        if (!it.hasNext()) {
            return EmptyItems.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionFactory.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /** The first count elements (CollectionUtils.take) under the name the dashboard calls it by. */
    public static List takeFirst(int count, Iterable items) {
        return CollectionUtils.take(count, items);
    }
}
