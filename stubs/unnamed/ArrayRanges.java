/*
 * Stand-in for the kotlin collections copyInto helpers on int and object arrays:
 * copy source[start, end) into destination at destOffset.
 */
package unnamed;

public final class ArrayRanges {
    private ArrayRanges() {
    }

    public static int[] copyIntRange(int[] source, int[] destination, int destOffset, int start, int end) {
        System.arraycopy(source, start, destination, destOffset, end - start);
        return destination;
    }

    public static Object[] copyObjectRange(Object[] source, Object[] destination, int destOffset, int start, int end) {
        System.arraycopy(source, start, destination, destOffset, end - start);
        return destination;
    }
}
