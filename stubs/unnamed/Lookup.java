/*
 * Stand-in for a bag of Compose pieces reached under one name:
 * - ArraySet's indexOf search (find): the slot of an element with the hash in the set's sorted
 *   hash array and parallel element array, or the bitwise complement of where it would go;
 * - Canvas(modifier, onDraw) (render): a node whose draw block is kept, not run;
 * - the text style resolved for a layout direction (resolveDefaults) and a font family resolver
 *   for a direction (resolveFont): both as given, as no text is laid out;
 * - the slot-table node indexes of a group (findNodeIndexes): none here;
 * - DEFAULT, a labelled clickable item whose content is composed inside it.
 */
package unnamed;

import java.util.ArrayList;

public final class Lookup {
    private Lookup() {
    }

    /** A labelled, clickable item: its label, its handler and its content. */
    public static final class LabeledItem {
        public void content(String label, Object selected, Object scope, Object content, Object onClick, Table composer,
                            int changed) {
            composer.startReplaceableGroup(-1457210123);
            LayoutNode node = composer.openNode(null);
            node.text = label;
            node.onClick = GraphicsSupport.click(onClick);
            if (selected instanceof Boolean) {
                node.selected = (Boolean) selected;
            }
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                        scope != null ? scope : ScopeInstance.INSTANCE, composer, changed);
            } else {
                GraphicsSupport.content(content, composer, changed);
            }
            composer.closeNode();
            composer.endGroup(false);
        }
    }

    public static final LabeledItem DEFAULT = new LabeledItem();

    /** ArraySet.indexOf(key, hash). */
    public static int find(Object set, Object key, int hash) {
        // The set's public size, hashes and values fields are read by name, so this stand-in does
        // not need the first-commit ArraySet class.
        int size;
        int[] hashes;
        Object[] array;
        try {
            size = set.getClass().getField("size").getInt(set);
            hashes = (int[]) set.getClass().getField("hashes").get(set);
            array = (Object[]) set.getClass().getField("values").get(set);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (size == 0) {
            return ~0;
        }
        int index = java.util.Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0) {
            return index;
        }
        if (java.util.Objects.equals(key, array[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && hashes[end] == hash) {
            if (java.util.Objects.equals(key, array[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, array[i])) {
                return i;
            }
        }
        return ~end;
    }

    /** Canvas(modifier, onDraw): a node that keeps its draw block. */
    public static void render(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Table composer, int changed) {
        composer.startReplaceableGroup(-932836462);
        LayoutNode node = composer.emitNode(DrawModifierElement.chain(modifier, "drawBehind", onDraw));
        node.semantics.put("draw", onDraw);
        composer.endGroup(false);
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, Object layoutDirection) {
        return style;
    }

    public static FontResolver resolveFont(FontResolver resolver, Object layoutDirection) {
        return resolver;
    }

    /** The node indexes of the group at start: none, as groups keep no node indexes here. */
    public static ArrayList findNodeIndexes(Object cursor, int start, Integer end) {
        return new ArrayList();
    }
}
