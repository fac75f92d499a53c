/*
 * Stand-in for compose ui SemanticsConfiguration, the one class behind Flags and
 * SemanticsSettings: the semantics properties a node carries (entries, props and properties are
 * the same map, table a scatter-map view of it) and its merge flags. Semantics blocks write into it as their receiver; applyTo
 * copies what a person sees or acts on into a LayoutNode of the composition stand-in.
 */
package unnamed;

public class Flags implements Drawer {
    public final PropertyMap entries = new PropertyMap();
    public final PropertyMap props = entries;
    public final PropertyMap properties = entries;
    /** The same properties seen as a scatter map (reads and writes go to entries). */
    public final ControlTable table = new ControlTable(0) {
        @Override
        public Object get(Object key) {
            return entries.get(key);
        }

        @Override
        public boolean contains(Object key) {
            return entries.contains(key);
        }

        @Override
        public boolean containsKey(Object key) {
            return entries.contains(key);
        }

        @Override
        public void set(Object key, Object value) {
            entries.put(key, value);
        }

        @Override
        public void put(Object key, Object value) {
            entries.put(key, value);
        }

        @Override
        public Object remove(Object key) {
            return entries.remove(key);
        }

        @Override
        public boolean isEmpty() {
            return entries.isEmpty();
        }
    };
    public boolean mergingDescendants;
    public boolean isClearingSemantics;
    public boolean preview;
    public boolean locked;

    public Flags() {
    }

    @Override
    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean contains(Object key) {
        return entries.contains(key);
    }

    /** Copies every property of other into this configuration. */
    public void merge(Flags other) {
        entries.putAll(other.entries);
        mergingDescendants |= other.mergingDescendants;
    }

    /**
     * Records these properties on a node: the click action (onClick, enabled), content
     * description, test tag, role, selected/toggle state; any other property by name in
     * node.semantics.
     */
    public void applyTo(LayoutNode node) {
        for (java.util.Map.Entry<Object, Object> entry : entries.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (key == PropertyKey.ON_CLICK) {
                Object action = value instanceof LabeledAction ? ((LabeledAction) value).action : value;
                node.onClick = action;
            } else if (key == PropertyKey.DISABLED) {
                node.enabled = false;
            } else if (key == PropertyKey.TEST_TAG) {
                node.testTag = String.valueOf(value);
            } else if (key == PropertyKey.CONTENT_DESCRIPTION) {
                node.contentDescription = value instanceof java.util.Collection
                        ? String.join(", ", ((java.util.Collection<?>) value).stream().map(String::valueOf).toArray(String[]::new))
                        : String.valueOf(value);
            } else if (key == PropertyKey.ROLE) {
                node.role = value;
            } else if (key == PropertyKey.SELECTED) {
                node.selected = (Boolean) value;
            } else if (key == PropertyKey.TOGGLE_STATE) {
                node.selected = value instanceof Boolean ? (Boolean) value
                        : value instanceof Enum ? ((Enum<?>) value).ordinal() == 0 : null;
            } else {
                node.semantics.put(nameOf(key), value);
            }
        }
        if (mergingDescendants) {
            node.semantics.put("MergeDescendants", Boolean.TRUE);
        }
    }

    /** The property name of a semantics key. */
    static String nameOf(Object key) {
        if (key instanceof PropertyKey) {
            return ((PropertyKey) key).name;
        }
        String text = String.valueOf(key);
        return text.startsWith("AccessibilityKey: ") ? text.substring("AccessibilityKey: ".length()) : text;
    }

    /**
     * A modifier element or node that carries semantics: it writes its properties (text, content
     * description, test tag, role, click action, selection, ...) into a node's configuration, and
     * so into the node its modifier is set on.
     */
    public interface Writer extends NodeElement {
        void applySemantics(Flags config);

        @Override
        default void applyTo(LayoutNode node) {
            Flags config = new Flags();
            applySemantics(config);
            config.applyTo(node);
        }
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + entries;
    }
}
