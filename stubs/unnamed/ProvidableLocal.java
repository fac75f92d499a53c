/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as ProvidableLocal: a
 * composition local type; every local is a LocalKey (see CompositionKey).
 */
package unnamed;

public interface ProvidableLocal extends CompositionKey {
}
