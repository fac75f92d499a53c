/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the renamed name f01 (Table.currentLocalScope()).
 * The one map class is LocalsMap.
 */
package unnamed;

public interface f01 {
}
