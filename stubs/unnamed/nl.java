/*
 * Stand-in for kotlin collection helpers under the renamed name nl: n0 is first(), w0 is plus()
 * of a collection and an iterable, toList picks the elements of a list at the given indexes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class nl {
    private nl() {
    }

    public static Object n0(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static ArrayList w0(Collection<?> first, Iterable<?> second) {
        ArrayList<Object> result = new ArrayList<>(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    public static List toList(List<?> indexes, List<?> elements) {
        ArrayList<Object> result = new ArrayList<>(indexes.size());
        for (Object index : indexes) {
            result.add(elements.get(((Number) index).intValue()));
        }
        return result;
    }
}
