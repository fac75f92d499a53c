/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap. The one
 * map class is LocalsMap.
 */
package unnamed;

public interface CompositionLocalMap {
}
