/*
 * The shared empty int array an IntHashSet starts with (androidx.collection's EmptyIntArray):
 * one empty array shared by every empty set.
 */
package unnamed;

public final class EmptyIntArrays {
    public static final int[] EMPTY = new int[0];

    private EmptyIntArrays() {
    }
}
