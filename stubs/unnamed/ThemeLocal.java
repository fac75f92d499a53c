/*
 * Stand-in for the theme colours' CompositionLocal type as ThemeLocal (StudyCardLambda): a
 * composition local type; every local is a LocalKey (see CompositionKey).
 */
package unnamed;

public interface ThemeLocal extends CompositionKey {
}
