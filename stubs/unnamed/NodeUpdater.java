/*
 * Stand-in for androidx.compose.runtime.Updater under the name NodeUpdater: write / set apply a
 * node setter with a value to the node being set up (Composer.apply, see Table.apply);
 * finishUpdate ends the key-hash update (nothing to do here). testTag is Modifier.testTag: the
 * modifier followed by a semantics element that records the tag on the node.
 */
package unnamed;

public final class NodeUpdater {

    private NodeUpdater() {
    }

    public static void write(Object setter, Table composer, Object value) {
        composer.apply(value, setter);
    }

    public static void set(Object setter, Table composer, Object value) {
        composer.apply(value, setter);
    }

    public static void finishUpdate(Table composer) {
    }

    public static ModifierChain testTag(Modifier modifier, String tag) {
        return ModifierChain.of(modifier, new TestTag(tag));
    }

    /** The test-tag semantics element. */
    static final class TestTag implements Modifier, NodeElement {
        final String tag;

        TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.testTag = tag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TestTag && ((TestTag) other).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }

        @Override
        public String toString() {
            return "testTag(" + tag + ")";
        }
    }
}
