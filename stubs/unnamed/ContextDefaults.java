/*
 * Stand-in (not public API of the library): The default context operations of a one-item context (CoroutineContext.Element's get, minusKey
 * and CoroutineContext's plus): get answers the item when the key is its own, minusKey leaves the
 * empty context when the key is its own, and plus joins two contexts, an item of the added context
 * replacing one of the same key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContextDefaults {
    private ContextDefaults() {
    }

    /** The context with no items. */
    public static final ContextMap EMPTY = new Combined(new ArrayList<>());

    public static ContextItem get(ContextItem item, ContextItemKey key) {
        return item.getKey() == key ? item : null;
    }

    public static ContextMap minusKey(ContextItem item, ContextItemKey key) {
        return item.getKey() == key ? EMPTY : item;
    }

    public static ContextMap plus(ContextMap context, ContextMap added) {
        if (added == EMPTY) {
            return context;
        }
        List<ContextItem> items = new ArrayList<>();
        collect(context, items);
        List<ContextItem> addedItems = new ArrayList<>();
        collect(added, addedItems);
        for (ContextItem each : addedItems) {
            items.removeIf(old -> old.getKey() == each.getKey());
            items.add(each);
        }
        if (items.isEmpty()) {
            return EMPTY;
        }
        return items.size() == 1 ? items.get(0) : new Combined(items);
    }

    private static void collect(ContextMap context, List<ContextItem> into) {
        if (context instanceof Combined) {
            into.addAll(((Combined) context).items);
        } else if (context instanceof ContextItem) {
            into.add((ContextItem) context);
        }
    }

    /** A context of several items (or none), in the order they were added. */
    private static final class Combined implements ContextMap {
        final List<ContextItem> items;

        Combined(List<ContextItem> items) {
            this.items = items;
        }

        @Override
        public ContextItem get(ContextItemKey key) {
            for (ContextItem each : items) {
                if (each.getKey() == key) {
                    return each;
                }
            }
            return null;
        }

        @Override
        public Object fold(Callable2 operation, Object initial) {
            Object acc = initial;
            for (ContextItem each : items) {
                acc = operation.invoke(acc, each);
            }
            return acc;
        }

        @Override
        public ContextMap plus(ContextMap context) {
            return ContextDefaults.plus(this, context);
        }

        @Override
        public ContextMap minusKey(ContextItemKey key) {
            List<ContextItem> left = new ArrayList<>(items);
            left.removeIf(each -> each.getKey() == key);
            if (left.size() == items.size()) {
                return this;
            }
            if (left.isEmpty()) {
                return EMPTY;
            }
            return left.size() == 1 ? left.get(0) : new Combined(left);
        }
    }
}
