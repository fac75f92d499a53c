/*
 * Join: the renamed kotlin.collections.Iterable (java.lang.Iterable on the JVM).
 */
package unnamed;

public interface ItemIterable extends Iterable<Object> {
}
