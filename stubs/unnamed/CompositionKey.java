/*
 * Stand-in for androidx.compose.runtime.CompositionLocal as the type callers keep a local in. Every
 * composition local is a LocalKey; the renamed local types (ProvidableLocal, ThemeKey, ThemeLocal,
 * ColorLocal, Transform) extend this one.
 */
package unnamed;

public interface CompositionKey {

    /** The value consume gives when no provider above supplies one. */
    Object getDefaultValue();
}
