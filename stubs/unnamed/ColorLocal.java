/*
 * Stand-in for the theme colours' CompositionLocal type as ColorLocal (StudyComponents): a
 * composition local type; every local is a LocalKey (see CompositionKey).
 */
package unnamed;

public interface ColorLocal extends CompositionKey {
}
