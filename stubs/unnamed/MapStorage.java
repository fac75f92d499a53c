/*
 * Stand-in for the storage of a kotlin MapBuilder-like map: parallel key and value arrays, the
 * used length and a modification count that iterators check.
 */
package unnamed;

public class MapStorage {
    public Object[] keys = new Object[0];
    public Object[] values;
    public int length;
    public int modCount;
}
