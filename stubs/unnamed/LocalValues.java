/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues (AppUtils).
 * The one map class is LocalsMap.
 */
package unnamed;

public interface LocalValues {
}
