/*
 * Stand-in for the runtime's int and object arrays a SelectionInfo of kind 1 reads from.
 */
package unnamed;

public final class ArraySource {
    public final int[] intValues;
    public final Object[] objectValues;

    public ArraySource(int[] intValues, Object[] objectValues) {
        this.intValues = intValues;
        this.objectValues = objectValues;
    }
}
