/*
 * Stand-in for the layout node's locals map as TextInputSessionKt casts it (LocalValueMap). The one
 * map class is LocalsMap.
 */
package unnamed;

public interface LocalValueMap {
}
