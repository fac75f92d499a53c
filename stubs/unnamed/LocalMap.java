/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap. The one
 * map class is LocalsMap.
 */
package unnamed;

public interface LocalMap {
}
