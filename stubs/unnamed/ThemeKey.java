/*
 * Stand-in for the theme colours' CompositionLocal type as ThemeKey (HelpSection): a composition
 * local type; every local is a LocalKey (see CompositionKey).
 */
package unnamed;

public interface ThemeKey extends CompositionKey {
}
