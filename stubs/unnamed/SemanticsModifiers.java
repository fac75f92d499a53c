/*
 * Stand-in for compose ui Modifier.semantics: appends an element that, when its modifier is set
 * on a node, runs the properties block on a semantics configuration (a Flags, the block's
 * receiver) and records the result on the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    /** The semantics element: the merge flag and the properties block. */
    public static final class Element extends ModifierNodeElement implements Flags.Writer {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void applySemantics(Flags config) {
            if (mergeDescendants) {
                config.mergingDescendants = true;
            }
            if (properties != null) {
                properties.invoke(config);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).mergeDescendants == mergeDescendants
                    && java.util.Objects.equals(((Element) other).properties, properties);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(mergeDescendants, properties);
        }

        @Override
        public String toString() {
            return "semantics(mergeDescendants=" + mergeDescendants + ")";
        }
    }
}
