/*
 * Stand-in for emoji2's flatbuffer MetadataList reader: the buffer, the position of its root
 * table and of that table's vtable, and the vtable's size.
 */
package unnamed;

public final class MetadataTable {
    public Object buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
