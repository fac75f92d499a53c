/*
 * Join: the renamed kotlin.collections array helpers of ArraySet, ParallelArraySet, IntHashSet and
 * VoiceModelManager, each handing on to ArraysKt. The copy helpers take (source, destination,
 * destinationOffset, startIndex, endIndex) like copyInto; the *Range forms carry the Kotlin
 * default-argument mask of a copyInto whose offset and start are left at 0. binarySearch is the
 * linear indexOf (ParallelArraySet's items are not sorted).
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class LongArrays {
    private LongArrays() {
    }

    public static <T> Iterable<T> asIterable(T[] array) {
        return ArraysKt.asIterable(array);
    }

    public static int[] copyIntsInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> T[] copyObjectsInto(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(destination, 0, 0, endIndex): the mask (6) marks offset and start as defaulted. */
    public static int[] copyIntsRange(int[] source, int[] destination, int startIndex, int endIndex, int defaults) {
        return ArraysKt.copyInto(source, destination, 0, (defaults & 4) != 0 ? 0 : startIndex, endIndex);
    }

    /** copyInto(destination, 0, 0, endIndex): the mask (6) marks offset and start as defaulted. */
    public static <T> T[] copyObjectsRange(T[] source, T[] destination, int startIndex, int endIndex, int defaults) {
        return ArraysKt.copyInto(source, destination, 0, (defaults & 4) != 0 ? 0 : startIndex, endIndex);
    }

    public static <T> T[] copyOfRangeObjects(T[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static <T> int binarySearch(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    public static <T> T[] shift(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
