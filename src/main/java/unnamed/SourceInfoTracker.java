/*
 * Collects SourceEntry records while searching a tree of source groups for a target slot.
 * containsSource recurses depth-first through a group's children. On a match it adds an entry for
 * each enclosing group on the way back up, so entries are appended from the innermost group
 * outward. The constructor's mode decides whether children is an ArrayList or a plain Object, and
 * addEntry casts it to ArrayList.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class SourceInfoTracker {
    public final Object children;

    public SourceInfoTracker(int mode) {
        switch (mode) {
            case 1:
                this.children = new Object();
                return;
            default:
                this.children = new ArrayList();
                return;
        }
    }

    public boolean containsSource(int depth, SourceGroup info, Object target) {
        ArrayList sourceChildren = info.children;
        // A group with no children counts as a match and gets an entry at the given depth.
        if (sourceChildren == null) {
            addEntry(depth, info, null);
            return true;
        }
        int size = sourceChildren.size();
        for (int index = 0; index < size; index++) {
            Object child = sourceChildren.get(index);
            if (child instanceof SourceSlot) {
                if (child == target) {
                    addEntry(0, info, child);
                    return true;
                }
            } else {
                if (!(child instanceof SourceGroup)) {
                    // Any child that is neither a slot nor a group is reported through the
                    // throwing helper.
                    TransferFunctions.throwIllegalStateAppended("Unexpected child source info ", child);
                    return false;
                }
                if (containsSource(depth, (SourceGroup) child, target)) {
                    addEntry(0, info, child);
                    return true;
                }
            }
        }
        return false;
    }

    public void addEntry(int depth, SourceGroup info, Object target) {
        // Only depth is kept. info and target are not stored in the entry.
        SourceEntry entry = new SourceEntry(depth, null, null);
        ((ArrayList) this.children).add(entry);
    }

    public void addIfMatch(int depth, Object key, SourceGroup info, Object value) {
        // Keys other than the EMPTY marker add nothing.
        if (!ObjectUtils.areEqual(key, ComposerEmpty.EMPTY)) return;
        addEntry(depth, info, null);
    }

    public abstract void visitNode(GroupNode node);

    public abstract void onStart();

    public abstract void onEnd();

    public abstract Function1 createHandler(GroupNode node);

    public abstract void bindRoot(Updater root);
}
